/*
 * Wraps a PlayerModule so the dependency graph can ask for its Application on demand; each get()
 * calls provideApplication once and returns the result.
 */
package com.pribelix.app.playermanage;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_ProvideApplicationFactory implements Factory<Application> {
  private final PlayerModule module;

  public PlayerModule_ProvideApplicationFactory(PlayerModule module) {
    this.module = module;
  }

  @Override public Application get() {
    // A null result throws NullPointerException with this message instead of being handed on.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(PlayerModule module) {
    return new PlayerModule_ProvideApplicationFactory(module);
  }
}
