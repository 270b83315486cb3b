/*
 * Builds SaveSuggestionUseCase instances as a Dagger Factory. It keeps one provider for the
 * repository and one for the thread provider. Each get() pulls a value from both providers and
 * passes them to the constructor through newInstance. create wraps a pair of providers into a
 * factory without calling either provider.
 */
package com.zenredor.android.domain.interactor.search;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSuggestionUseCase_Factory implements Factory<SaveSuggestionUseCase> {

    private final Provider<CommonRepository> repositoryProvider;

    private final Provider<ThreadProvider> threadProvider;

    public SaveSuggestionUseCase_Factory(Provider<CommonRepository> repositoryProvider,
                                         Provider<ThreadProvider> threadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.threadProvider = threadProvider;
    }

    @Override
    public SaveSuggestionUseCase get() {
        // Each call builds a new use case. Whether the repository and thread provider are shared
        // between use cases depends on the scope of the providers, not on this factory.
        return newInstance(repositoryProvider.get(), threadProvider.get());
    }

    public static SaveSuggestionUseCase_Factory create(Provider<CommonRepository> repositoryProvider,
                                                       Provider<ThreadProvider> threadProvider) {
        return new SaveSuggestionUseCase_Factory(repositoryProvider, threadProvider);
    }

    /**
     * The use case constructor is package-private, so this static helper must stay in the same
     * package. Its arguments follow the constructor's order.
     */
    public static SaveSuggestionUseCase newInstance(CommonRepository repository, ThreadProvider threadProvider) {
        return new SaveSuggestionUseCase(repository, threadProvider);
    }
}
