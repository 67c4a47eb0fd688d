package com.zenlefen.myapps.settings.settings_presentation;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SettingsLoadAction extends Lambda implements kotlin.jvm.functions.Function0 {

	public static final SettingsLoadAction INSTANCE = new SettingsLoadAction();

	SettingsLoadAction()
	{
		super(0);
	}

	@Override
	public Object invoke()
	{
		load();
		// Returns Unit.INSTANCE so the lazy value in SettingsFeature has a result of the expected type.
		return Unit.INSTANCE;
	}

	public final void load()
	{
		SettingsFeatureLoader.INSTANCE.load();
	}

}
