/*
 * Reads a single note by UUID from the local store only, never the remote one, through the
 * NoteRepository.
 */
package com.zenredor.android.domain.interactor.notes;

import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetNoteUseCase extends SingleUseCase<NoteDomain, GetNoteUseCase.Params> {
  private final NoteRepository mRepository;

  @Inject
  GetNoteUseCase(NoteRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    mRepository = repository;
  }

  @Override
  public Single<NoteDomain> buildUseCaseObservable(Params params) {
    // Params must not be null, because its UUID is read here and passed straight to getItem with
    // Operation.LOCAL.
    return mRepository.getItem(params.mUUID, Operation.LOCAL);
  }

  /**
   * Params can be built only via forNote, since the constructor is private; the field stays
   * package-visible so the use case can read it.
   */
  public static class Params {
    String mUUID;

    private Params(String uuid) {
      mUUID = uuid;
    }

    public static Params forNote(String uuid) {
      return new Params(uuid);
    }
  }
}
