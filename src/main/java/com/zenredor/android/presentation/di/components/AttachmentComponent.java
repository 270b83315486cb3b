/*
 * Dagger component for attachment and gallery fragments. It is scoped per instance and fed by
 * ApplicationComponent's provisions plus PresentationModule and AttachmentModule.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.feature.base.di.scope.ScopePresentation;
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsFragment;
import com.zenredor.android.presentation.di.modules.AttachmentModule;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.view.fragment.attachments.RootAttachmentsFragment;
import com.zenredor.android.presentation.view.fragment.gallery.FilterGalleryFragment;

import dagger.Component;

/**
 * Each inject fills only the members declared on the parameter's class and its supertypes. The
 * interface also inherits whatever PresentationComponent declares.
 */
@ScopePresentation
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                PresentationModule.class,
                AttachmentModule.class
        })
public interface AttachmentComponent extends PresentationComponent {

    void inject(AttachmentsFragment attachmentsFragment);

    void inject(RootAttachmentsFragment rootAttachmentsFragment);

    void inject(FilterGalleryFragment filterGalleryFragment);

}
