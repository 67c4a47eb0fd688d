package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.repository.AppStatusRepository;

final class RepositoryFactory extends c.z.d.l<AppStatusRepository>
        implements c.z.c.c_2<d.a.c.m.a_2, d.a.c.j.a_2, AppStatusRepository> {
   public static final RepositoryFactory INSTANCE;

   @Override
   public final AppStatusRepository a(d.a.c.m.a_2 $receiver, d.a.c.j.a_2 it) {
      // Both arguments are checked with their parameter names, although neither is used.
      c.z.d.k.b($receiver, "$receiver");
      c.z.d.k.b(it, "it");
      // The definition built from this factory is of kind Single.
      return AppsModules.provideRepository(AppsModules.INSTANCE);
   }

   RepositoryFactory() {
      super(2);
   }

   static {
      RepositoryFactory instance = new RepositoryFactory();
      INSTANCE = instance;
   }
}
