/*
 * Reads and writes the two required arguments of the subject detail screen: a non-null subjectId
 * string and an isSelf flag. fromBundle rejects a bundle that lacks either key or holds a null
 * subjectId, and toBundle writes back whichever keys the map has. Builder fills the same map for
 * callers that open the screen. The HashMap is the one store that every getter, equals and
 * hashCode read.
 */
package com.soldenor.teacher.ui.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubjectDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SubjectDetailFragmentArgs() {
  }

  private SubjectDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubjectDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubjectDetailFragmentArgs __result = new SubjectDetailFragmentArgs();
    bundle.setClassLoader(SubjectDetailFragmentArgs.class.getClassLoader());
    // subjectId is checked first, so a bundle missing both keys reports the subjectId error.
    if (bundle.containsKey("subjectId")) {
      String subjectId;
      subjectId = bundle.getString("subjectId");
      // A key that is present but holds null still fails, because containsKey alone does not prove
      // a usable value.
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    // getBoolean would return false for a missing key, so this containsKey check is what makes
    // isSelf required.
    if (bundle.containsKey("isSelf")) {
      boolean isSelf = bundle.getBoolean("isSelf");
      __result.arguments.put("isSelf", isSelf);
    } else {
      throw new IllegalArgumentException("Required argument \"isSelf\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubjectId() {
    return (String) arguments.get("subjectId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSelf() {
    // Every way to build this object stores both keys: fromBundle, the two-argument Builder, and a
    // Builder copied from a complete args. The unboxing here therefore never sees null.
    return (boolean) arguments.get("isSelf");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("subjectId")) {
      String subjectId = (String) arguments.get("subjectId");
      __result.putString("subjectId", subjectId);
    }
    if (arguments.containsKey("isSelf")) {
      boolean isSelf = (boolean) arguments.get("isSelf");
      __result.putBoolean("isSelf", isSelf);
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
    SubjectDetailFragmentArgs that = (SubjectDetailFragmentArgs) object;
    if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
      return false;
    }
    if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
      return false;
    }
    if (arguments.containsKey("isSelf") != that.arguments.containsKey("isSelf")) {
      return false;
    }
    // isSelf is compared directly because both objects always hold it. The same subjectId with
    // true on one side and false on the other is unequal.
    if (getIsSelf() != that.getIsSelf()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
    // Example: with a subjectId hash of h and isSelf true, the result is (31 + h) * 31 + 1; with
    // isSelf false, the final term is 0.
    result = 31 * result + (getIsSelf() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubjectDetailFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + ", isSelf=" + getIsSelf()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies a complete args, so both keys are present from the start.
     */
    public Builder(SubjectDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both arguments are required, so this is the only way to start a Builder from nothing. It
     * applies the same null check as fromBundle.
     */
    public Builder(@NonNull String subjectId, boolean isSelf) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      this.arguments.put("isSelf", isSelf);
    }

    @NonNull
    public SubjectDetailFragmentArgs build() {
      // The map is copied into the new args, so later setter calls on this Builder do not reach
      // it.
      SubjectDetailFragmentArgs result = new SubjectDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSubjectId(@NonNull String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @NonNull
    public Builder setIsSelf(boolean isSelf) {
      this.arguments.put("isSelf", isSelf);
      return this;
    }

    @NonNull
    public String getSubjectId() {
      return (String) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelf() {
      return (boolean) arguments.get("isSelf");
    }
  }
}
