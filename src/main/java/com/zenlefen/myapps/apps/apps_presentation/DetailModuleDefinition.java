package com.zenlefen.myapps.apps.apps_presentation;

/**
 * Declares the detail module: three view models, each of kind Factory. Each is passed to
 * d.a.b.a.c.a_2.a after being added.
 */
final class DetailModuleDefinition extends c.z.d.l implements c.z.c.b_2 {
   public static final DetailModuleDefinition INSTANCE;

   @Override
   public Object a(Object o) {
      this.configure((d.a.c.i.a_2)o);
      return c.s.a;
   }

   public final void configure(d.a.c.i.a_2 $receiver) {
      c.z.d.k.b($receiver, "$receiver");
      // Each definition is keyed only by its view model class, and none uses a qualifier. Two
      // definitions of the same class would therefore collide.
      FirstDetailFactory emptyFactory = FirstDetailFactory.INSTANCE;
      d.a.c.e.c_2 emptyDefinitions = d.a.c.e.c_2.a;
      d.a.c.e.d_2 emptyKind = d.a.c.e.d_2.Factory;
      d.a.c.e.b_2 emptyDefinition = new d.a.c.e.b_2<>(null, null, c.z.d.t.a(AppsEmptyViewModel.class));
      emptyDefinition.a(emptyFactory);
      emptyDefinition.a(emptyKind);
      $receiver.a(emptyDefinition, new d.a.c.e.e(false, false, 1, null));
      d.a.b.a.c.a_2.a(emptyDefinition);
      SecondDetailFactory appsFactory = SecondDetailFactory.INSTANCE;
      d.a.c.e.c_2 appsDefinitions = d.a.c.e.c_2.a;
      d.a.c.e.d_2 appsKind = d.a.c.e.d_2.Factory;
      d.a.c.e.b_2 appsDefinition = new d.a.c.e.b_2<>(null, null, c.z.d.t.a(AppsViewModel.class));
      appsDefinition.a(appsFactory);
      appsDefinition.a(appsKind);
      $receiver.a(appsDefinition, new d.a.c.e.e(false, false, 1, null));
      d.a.b.a.c.a_2.a(appsDefinition);
      ThirdDetailFactory thirdFactory = ThirdDetailFactory.INSTANCE;
      d.a.c.e.c_2 thirdDefinitions = d.a.c.e.c_2.a;
      d.a.c.e.d_2 thirdKind = d.a.c.e.d_2.Factory;
      d.a.c.e.b_2 thirdDefinition = new d.a.c.e.b_2<>(null, null, c.z.d.t.a(AppsViewModel2.class));
      thirdDefinition.a(thirdFactory);
      thirdDefinition.a(thirdKind);
      $receiver.a(thirdDefinition, new d.a.c.e.e(false, false, 1, null));
      d.a.b.a.c.a_2.a(thirdDefinition);
   }

   DetailModuleDefinition() {
      super(1);
   }

   static {
      DetailModuleDefinition instance = new DetailModuleDefinition();
      INSTANCE = instance;
   }
}
