/*
 * Carries one file's size, path and name between Android components, either flattened into a
 * Parcel or through Java serialization; the Parcel constructor and CREATOR rebuild what
 * writeToParcel wrote.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class EgnyteFileModel implements Serializable, Parcelable {

  public long mSize;
  public String mPath;
  public String mName;

  public EgnyteFileModel() {
  }

  /**
   * Reads size, then path, then name, the exact order writeToParcel writes them; changing the
   * order on one side alone puts values in the wrong fields.
   */
  protected EgnyteFileModel(Parcel in) {
    mSize = in.readLong();
    mPath = in.readString();
    mName = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(mSize);
    dest.writeString(mPath);
    dest.writeString(mName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<EgnyteFileModel> CREATOR = new Creator<EgnyteFileModel>() {
    @Override
    public EgnyteFileModel createFromParcel(Parcel in) {
      return new EgnyteFileModel(in);
    }

    @Override
    public EgnyteFileModel[] newArray(int size) {
      return new EgnyteFileModel[size];
    }
  };
}
