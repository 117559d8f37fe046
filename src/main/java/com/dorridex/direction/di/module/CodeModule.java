package com.dorridex.direction.di.module;

/**
 * Stand-in until the login branch is merged: DaggerEnrollComponent names it only in its deprecated
 * builder method. The login branch's CodeModule replaces it.
 */
@dagger.Module
public class CodeModule {
}
