/*
 * Loads the project templates through a use case, maps them to view models, marks one as selected
 * and passes the whole list to the view. setView must be called before loadTemplates, because
 * loading calls the view right away. setTemplateId should happen before the result arrives, since
 * the id is read only when the list is handled. Results come back through GetTemplatesObserver,
 * which skips every view update once the view has no context. destroy disposes the use case.
 */
package com.zenredor.android.presentation.presenter.projects.templates;

import com.annimon.stream.Stream;
import com.zenredor.android.domain.interactor.project.GetTemplatesUseCase;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectTemplateDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.presentation.model.mapper.project.ProjectTemplateModelDomainMapper;
import com.zenredor.android.presentation.model.projects.templates.ProjectTemplateModel;
import com.zenredor.android.presentation.view.view.projects.ProjectTemplatesView;

import java.util.List;

import javax.inject.Inject;

public class ProjectTemplatesPresenter implements Presenter {

  private ProjectTemplatesView mView;

  private GetTemplatesUseCase mGetTemplatesUseCase;
  private ProjectTemplateModelDomainMapper mProjectTemplateModelDomainMapper;

  /**
   * Stays 0 until setTemplateId is called, and is compared against each template's mId.
   */
  private int mTemplateId;

  @Inject
  ProjectTemplatesPresenter(
      GetTemplatesUseCase getTemplatesUseCase,
      ProjectTemplateModelDomainMapper projectTemplateModelDomainMapper) {

    this.mGetTemplatesUseCase = getTemplatesUseCase;
    this.mProjectTemplateModelDomainMapper = projectTemplateModelDomainMapper;
  }

  public void setView(ProjectTemplatesView view) {
    this.mView = view;
  }

  public void setTemplateId(int templateId) {
    this.mTemplateId = templateId;
  }

  @Override
  public void destroy() {
    // Disposes the use case, so results still pending no longer reach the observer.
    mGetTemplatesUseCase.dispose();
  }

  /**
   * Shows loading before the request starts; the observer hides it on both success and error.
   */
  public void loadTemplates() {
    mView.showLoading();
    mGetTemplatesUseCase.execute(new GetTemplatesObserver(), null);
  }

  public void handleTemplatePressed(ProjectTemplateModel model) {
    mView.closeScreenWithTemplate(model);
  }

  // Marks the template with the current id as selected, or the default one if none matches.
  private void handleTemplates(List<ProjectTemplateModel> models) {
    // Example: with ids 3, 5 and 7 and mTemplateId 5, template 5 is marked; with mTemplateId 9 and
    // no default, template 3 is marked; with an empty list nothing is marked, but the empty list
    // is still shown.
    ProjectTemplateModel selectedTemplate = Stream.of(models)
        .filter(item -> mTemplateId == item.mId)
        .findFirst()
        .orElseGet(() -> getDefaultTemplate(models));

    if (selectedTemplate != null) {
      selectedTemplate.isSelected = true;
    }

    mView.showTemplates(models);
  }

  // The template flagged as default, otherwise the first one.
  private ProjectTemplateModel getDefaultTemplate(List<ProjectTemplateModel> models) {
    return Stream.of(models)
        .filter(model -> model.isDefault)
        .findFirst()
        .orElseGet(() -> models.isEmpty() ? null : models.get(0));
  }

  @Override
  public void resume() {

  }

  @Override
  public void pause() {

  }

  private class GetTemplatesObserver extends DefaultSingleObserver<List<ProjectTemplateDomain>> {
    @Override
    public void onSuccess(List<ProjectTemplateDomain> domains) {
      // A view without a context is treated as gone, so the result is dropped and loading stays
      // visible.
      if (mView.context() == null) return;

      List<ProjectTemplateModel> models =
          mProjectTemplateModelDomainMapper.transformToModels(domains);

      handleTemplates(models);

      // Loading is hidden only after the list has been shown.
      mView.hideLoading();
    }

    @Override
    public void onError(ErrorDomain errorDomain) {
      if (mView.context() == null) return;

      mView.hideLoading();
      mView.showDialog(errorDomain.toDialogDetails());
    }
  }
}
