/*
 * Supplies the view models behind the apps screens to the detail module that AppsModules builds
 * when it initialises. Koin's module builder calls configure once with the module being filled;
 * each block binds a singleton definition function to the class it returns, with no qualifier, so
 * each class can be requested by type alone. None of the three factories reads the scope or
 * parameters, so these view models are built without injected dependencies.
 */
package com.zenlefen.myapps.apps.apps_presentation;

/**
 * Declares the detail module: three view models, each of kind Factory. Each is passed to
 * ModuleExtKt.setIsViewModel after being added.
 */
final class DetailModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final DetailModuleDefinition INSTANCE;

   @Override
   public Object invoke(Object o) {
      this.configure((org.koin.core.module.Module)o);
      return kotlin.Unit.INSTANCE;
   }

   public final void configure(org.koin.core.module.Module $receiver) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      FirstDetailFactory emptyFactory = FirstDetailFactory.INSTANCE;
      org.koin.core.definition.Kind emptyKind = org.koin.core.definition.Kind.Factory;
      // Keyed by AppsEmptyViewModel alone, so another unqualified definition of this class in a
      // loaded module would clash with it.
      org.koin.core.definition.BeanDefinition emptyDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppsEmptyViewModel.class));
      emptyDefinition.setDefinition(emptyFactory);
      emptyDefinition.setKind(emptyKind);
      $receiver.declareDefinition(emptyDefinition, new org.koin.core.definition.Options(false, false));
      // The flag is set on the same definition object the module now holds.
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(emptyDefinition);
      SecondDetailFactory appsFactory = SecondDetailFactory.INSTANCE;
      org.koin.core.definition.Kind appsKind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition appsDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppsViewModel.class));
      appsDefinition.setDefinition(appsFactory);
      appsDefinition.setKind(appsKind);
      $receiver.declareDefinition(appsDefinition, new org.koin.core.definition.Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(appsDefinition);
      ThirdDetailFactory sharedFactory = ThirdDetailFactory.INSTANCE;
      org.koin.core.definition.Kind sharedKind = org.koin.core.definition.Kind.Factory;
      // AppsViewModel and AppsViewModel2 are distinct classes, so these two definitions have
      // different keys despite the identical shape.
      org.koin.core.definition.BeanDefinition sharedDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppsViewModel2.class));
      sharedDefinition.setDefinition(sharedFactory);
      sharedDefinition.setKind(sharedKind);
      $receiver.declareDefinition(sharedDefinition, new org.koin.core.definition.Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(sharedDefinition);
   }

   DetailModuleDefinition() {
      super(1);
   }

   static {
      DetailModuleDefinition instance = new DetailModuleDefinition();
      INSTANCE = instance;
   }
}
