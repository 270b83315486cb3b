/*
 * Converts the terms / privacy screen's single required argument between a Bundle and a typed
 * object. fromBundle validates the string and copies it into a raw map, getUrl casts it back out,
 * and toBundle writes it again under the same key. Builder is the other way to create an instance
 * and demands a non-null URL up front. equals, hashCode and toString all go through getUrl.
 */
package com.zenredor.android.feature.base.presentation.ui.web;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the terms / privacy web screen: the page URL, kept under the "url" key.
 */
public class TermsPrivacyWebFragmentArgs implements NavArgs {
  /**
   * Both construction paths fill this map, and the only key they ever put in it is "url".
   */
  private final HashMap arguments = new HashMap();

  private TermsPrivacyWebFragmentArgs() {
  }

  private TermsPrivacyWebFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TermsPrivacyWebFragmentArgs fromBundle(Bundle bundle) {
    TermsPrivacyWebFragmentArgs __result = new TermsPrivacyWebFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(TermsPrivacyWebFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null are both rejected. A bundle with url mapped to null
    // fails the null check, while one without the key fails in the else branch.
    if (bundle.containsKey("url")) {
      String url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getUrl() {
    // This is an unchecked cast from the raw map, and it holds because both writers store a
    // String.
    return (String) arguments.get("url");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance gets its url from fromBundle or the Builder, so in practice the bundle always
    // receives it.
    if (arguments.containsKey("url")) {
      __result.putString("url", getUrl());
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TermsPrivacyWebFragmentArgs that = (TermsPrivacyWebFragmentArgs) object;
    // Only the URL is compared, so two instances holding equal strings are equal.
    return getUrl() != null ? getUrl().equals(that.getUrl()) : that.getUrl() == null;
  }

  @Override
  public int hashCode() {
    // This is 31 plus the URL's hash, or 31 when the URL is null, so equal URLs give equal hashes.
    return 31 + (getUrl() != null ? getUrl().hashCode() : 0);
  }

  @Override
  public String toString() {
    return "TermsPrivacyWebFragmentArgs{url=" + getUrl() + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url) {
      // The check repeats at runtime because Java callers can pass null despite @NonNull.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    public TermsPrivacyWebFragmentArgs build() {
      // The constructor copies entries with putAll, so each built object owns its own map.
      return new TermsPrivacyWebFragmentArgs(arguments);
    }
  }
}
