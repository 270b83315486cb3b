/*
 * Supplies WeatherUtils by calling ApplicationModule.provideWeatherUtils, which takes no inputs,
 * so this factory holds only the module and no providers. get() delegates to the static method on
 * every call.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.presentation.utils.WeatherUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWeatherUtilsFactory implements Factory<WeatherUtils> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideWeatherUtilsFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public WeatherUtils get() {
        return provideWeatherUtils(module);
    }

    public static ApplicationModule_ProvideWeatherUtilsFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideWeatherUtilsFactory(module);
    }

    public static WeatherUtils provideWeatherUtils(ApplicationModule instance) {
        // Throws NullPointerException with this message if the module returns null, so get() never
        // yields null.
        return Preconditions.checkNotNull(instance.provideWeatherUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
