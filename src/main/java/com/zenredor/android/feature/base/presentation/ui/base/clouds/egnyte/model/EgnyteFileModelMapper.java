/*
 * Copies the name, path and size of Egnyte SDK file entities into new EgnyteFileModel instances,
 * either one at a time or for a whole list.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model;

import com.annimon.stream.Stream;
import com.egnyte.androidsdk.entities.EgnyteFile;

import java.util.List;

import javax.inject.Inject;

public class EgnyteFileModelMapper {

  @Inject
  public EgnyteFileModelMapper() {
    // empty constructor
  }

  public EgnyteFileModel transform(EgnyteFile from) {
    EgnyteFileModel to = new EgnyteFileModel();
    to.mName = from.name;
    to.mPath = from.path;
    to.mSize = from.size;
    return to;
  }

  /**
   * Maps each element through the single-item transform and keeps the list order; an empty input
   * yields an empty list.
   */
  public List<EgnyteFileModel> transform(List<EgnyteFile> from) {
    return Stream
        .of(from)
        .map(this::transform)
        .toList();
  }
}
