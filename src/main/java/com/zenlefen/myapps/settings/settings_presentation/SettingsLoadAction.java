package com.zenlefen.myapps.settings.settings_presentation;

import c.s;
import c.z.d.l;

final class SettingsLoadAction extends l implements c.z.c.a_2 {

	public static final SettingsLoadAction INSTANCE = new SettingsLoadAction();

	SettingsLoadAction()
	{
		super(0);
	}

	@Override
	public Object invoke()
	{
		invoke_2();
		// Returns s.a so the lazy value in SettingsFeature has a result of the expected type.
		return s.a;
	}

	public final void invoke_2()
	{
		SettingsFeatureLoader.INSTANCE.load();
	}

}
