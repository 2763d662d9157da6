/*
 * Injects a MyApplication with the six dispatching injectors that Dagger's Android support keeps:
 * one each for activities, broadcast receivers, framework fragments, services, content providers
 * and support fragments. The component passes six providers to create, which only stores them.
 * Nothing is used until injectMembers, which hands each provider to the matching static helper of
 * the base application classes. The set-injected mark is written after the five base injectors and
 * before the support-fragment injector, whose field belongs to the support subclass and so goes
 * through that subclass's own helper.
 */
package com.stream.movies.hd.freee.fuller;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the six dispatching injectors that MyApplication inherits, then marks it injected.
 */
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  /**
   * Each provider field is final and set once in the constructor, and the same providers are
   * reused on every later injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider) {
    // These asserts check for null only when Java assertions are enabled; with them off, a null
    // provider is stored without complaint.
    assert activityInjectorProvider != null;
    this.activityInjectorProvider = activityInjectorProvider;
    assert broadcastReceiverInjectorProvider != null;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert serviceInjectorProvider != null;
    this.serviceInjectorProvider = serviceInjectorProvider;
    assert contentProviderInjectorProvider != null;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static entry point for the component; it only forwards the same six providers to the
   * constructor.
   */
  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider) {
    return new MyApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Unlike the asserts, this check always runs, so injecting into null fails at once with a
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider);
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider);
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider);
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider);
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Two classes named DaggerApplication_MembersInjector exist, one per package; the fully
    // qualified name selects the support one, which owns the support-fragment field.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
  }
}
