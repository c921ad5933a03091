/*
 * Carries one "url" String to a navigation destination. fromBundle reads and checks it from a
 * Bundle, toBundle writes it back, and Builder makes an instance from a String or from another
 * instance. Each of these paths keeps the value in a private HashMap under the key "url", and
 * equals, hashCode and toString all read it through getUrl. fromBundle and the Builder reject a
 * null or missing url, so every instance made by this code holds a non-null url.
 */
package com.soldenor.teacher.ui.gank;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for GankDetailFragment: one required non-null String under "url", the image
 * to show.
 */
public class GankDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Every method here reads and writes the single key "url".
   */
  private final HashMap arguments = new HashMap();

  private GankDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GankDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static GankDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GankDetailFragmentArgs __result = new GankDetailFragmentArgs();
    // Sets the class loader before any read, which Bundle needs before it can unparcel app-defined
    // types.
    bundle.setClassLoader(GankDetailFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different messages, so the exception shows
    // which of the two happened.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present. Since construction always stores a url, the resulting
    // Bundle always has it.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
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
    GankDetailFragmentArgs that = (GankDetailFragmentArgs) object;
    // Compares key presence first, so an instance with no entry never equals one that has an
    // entry.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, then multiplies by 31 and adds the url's hash. For url "a" the result is 31 *
    // 1 + 97 = 128.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GankDetailFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GankDetailFragmentArgs original) {
      // Copies the entries, so later setUrl calls on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public GankDetailFragmentArgs build() {
      // The constructor copies the map again, so reusing this Builder after build() does not
      // change instances already built.
      GankDetailFragmentArgs result = new GankDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
