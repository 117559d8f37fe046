package com.dorridex.direction.data.bean;

/**
 * The data of a reply that carries nothing.
 */
public class EmptyBean {
}
