/*
 * Builds the graph for a BusinessGrowthCampActivity. Any @FragmentScope binding in GroupingModule
 * exists once per component instance, so building a new component gives fresh scoped objects.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.GroupingModule;
import com.dorridex.direction.ui.activity.BusinessGrowthCampActivity;

import dagger.Component;

/**
 * Injects BusinessGrowthCampActivity; AppComponent supplies the ApiService of GroupingModule's model.
 */
@FragmentScope
@Component(modules = GroupingModule.class, dependencies = AppComponent.class)
public interface GroupingComponent {
    void inject(BusinessGrowthCampActivity businessGrowthCampActivity);
}
