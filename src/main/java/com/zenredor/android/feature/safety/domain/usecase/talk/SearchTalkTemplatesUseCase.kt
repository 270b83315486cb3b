/*
 * Searches a project's talk templates page by page through the talks repository; Params carries
 * the query, page, limit and sort order, with the sort falling back to DEFAULT_SORT_TYPE.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.safety.domain.TalksRepository
import com.zenredor.android.feature.safety.domain.model.talk.template.TalkTemplateDomain
import io.reactivex.Single
import javax.inject.Inject

class SearchTalkTemplatesUseCase @Inject constructor(
    private val talksRepository: TalksRepository,
    threadProvider: ThreadProvider,
) : SingleUseCase<List<TalkTemplateDomain>, SearchTalkTemplatesUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<List<TalkTemplateDomain>> {
        // Fields are passed positionally, so their order must keep matching the repository's
        // parameters.
        return talksRepository.searchTalkTemplates(
            params.projectUUID,
            params.query,
            params.page,
            params.limit,
            params.sortType
        )
    }

    data class Params(
        val projectUUID: String,
        val query: String? = null,
        val page: Int,
        val limit: Int,
        val sortType: String = DEFAULT_SORT_TYPE
    )
}
