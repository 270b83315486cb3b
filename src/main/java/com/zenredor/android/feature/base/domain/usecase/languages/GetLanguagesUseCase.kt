/*
 * Exposes the ProjectRepository language list as a parameterless single-result use case, so
 * callers get the shared threading behaviour of the base class.
 */
package com.zenredor.android.feature.base.domain.usecase.languages

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.model.language.LanguageDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetLanguagesUseCase
@Inject constructor(private val repository: ProjectRepository,
                    threadProvider: ThreadProvider)
  : SingleUseCase<List<LanguageDomain>, Void?>(threadProvider) {

  // The params are ignored. The repository's Single is returned as is, with no extra mapping or
  // caching.
  override fun buildUseCaseObservable(params: Void?): Single<List<LanguageDomain>> =
      repository.languages
}
