/*
 * Holds the fixed vocabulary for analytics calls: nested enums name screens, events, attribute
 * keys, user properties and dimensions. Values, Screens, Components and Events carry a display
 * string returned by toString, and that string is what gets reported. The other enums have only
 * constant names, used through name() as map keys. BranchInteractor sends Events and Screens text
 * as action names and screen_name values, and DimensionsAttributes maps string keys back to
 * Dimensions with valueOf. Renaming a constant or its text therefore changes the data sent or
 * matched.
 */
package com.zenredor.android.feature.base.analytics.common;

/**
 * Serves only as a namespace: it has no fields or methods of its own, and its nested enums are
 * implicitly static.
 */
public class Analytics {

    /**
     * No display text here, so toString() and name() both return the constant name, for example
     * "plan_type"; renaming a constant changes that string.
     */
    public enum SuperProperties {
        plan_type, subscription_type, account_type
    }

    /**
     * Text may differ from the name in case: android.name() is "android" while android.toString()
     * is "Android".
     */
    public enum Values {
        mobile("mobile"),
        android("Android");

        /**
         * Set once by the constructor and returned by toString; being final, a constant's text
         * cannot change at run time.
         */
        private final String text;

        Values(final String pText) {
            text = pText;
        }

        /**
         * Overridden so string concatenation and String.valueOf yield the display text; code that
         * needs the Java identifier must call name().
         */
        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Display names contain spaces, and BranchInteractor.trackScreen sends screen.toString(), so
     * Screens.TrialRegistration arrives as "Trial Registration" under screen_name in a Screen_View
     * action.
     */
    public enum Screens {
        Login("Login"),
        TrialRegistration("Trial Registration"),
        Registration("Registration"),
        ProjectList("Project List"),
        Project("Project"),
        ProjectInfo("Project Info"),
        ProjectAdd("Project Add"),
        ProjectSettings("Project Settings"),
        WorkLog("Work Log"),
        WorkLogAdd("Work Log Add"),
        Notes("Notes"),
        NoteAdd("Note Add"),
        Attachments("Attachments"),
        Survey("Survey"),
        Tasks("Tasks"),
        TaskAdd("Task Add"),
        Verify("Verify"),
        ProjectMemberAdd("Project Member Add"),
        CollaboratorAdd("Collaborator Add"),
        Activity("Activity"),
        Insights("Insights"),
        AllProjectStats("All Project Stats"),
        PastActivityDay("Past Activity Day"),
        DailyReport("Daily Report"),
        TasksSummary("Tasks Summary"),
        Safety("Safety"),
        ProjectGallery("Project Gallery"),
        GeneralInfo("General Info"),
        DailyReportSettings("Daily Report Settings"),
        DailyReportEmailRecipients("Daily Report Email Recipients");

        private final String text;

        /**
         * Every constant must pass its text here; there is no fallback to the constant name.
         */
        Screens(final String pText) {
            text = pText;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Lower-case constant names map to readable labels, so work_log.toString() gives "Worklog
     * Management" while work_log.name() gives "work_log".
     */
    public enum Components {
        dashboard("Dashboard Management"),
        projects("Project Management"),
        insights("Insights"),
        work_log("Worklog Management");

        private final String text;

        Components(final String pText) {
            text = pText;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Used as attribute keys through name(), as trackScreen does with screen_name.name(); with no
     * toString override, toString() returns the same string.
     */
    public enum Attributes {
        screen_name, business_id, company_name,
        team_member_id, collaborator_id, collaborator_business_id,
        collaborator_company_name, project_team_member_count,
        project_name, project_count, project_date,
        worklog_name, worklog_type, total_break_count,
        note_category_name, attachment_type, attachment_count,
        task_count, report_size, render_time, trial_varient,
        task_name, currency_code, seat_count, discount_amount,
        final_price, payment_type, self, sales_person_name,
        from_trial, trial_days, attachments,
        due_date, complete_date, plan_name, account_type, trial_start_date,
        referrer, is_subcontractor, email, has_attachments,
        signed_date, report_preview_success, report_preview_date,
        report_date, device_type, session_started, session_ended,
        duration, count, platform, user_id, user, tbt_name, project_id,
        badge_count, badge_active,
        company_level, project_level, bulk_schedule, tbt_sign_type,
        worker_count, review_answer, negative_review_answer,
        cost_code_selected, shift_count, description_entered,
        photos_attached, videos_attached, files_attached,
        feature_name, rollover_count, timecard_type, module,
        add_type, error, type, hours_entered,
        attachment_added, elapsed_time, start_date, end_date,
        cost_code, status, segment_name, note_entered,
        equipment_type, supplier_entered, id_entered, tbt_language,
        employee_range, tab_name, checklist_name, checklist_template_name,
        source, reason, biometric_auth
    }

    /**
     * Several names repeat constants in Attributes, such as email and company_name, but the enums
     * are separate types, so Attributes.email does not equal UserAttributes.email even though both
     * give "email".
     */
    public enum UserAttributes {
        team_member_id, email, first_name, last_name,
        user_role, company_name, business_id, is_collaborator
    }

    /**
     * DimensionsAttributes.getBaseAttributes looks string keys up here with valueOf, so a key
     * counts only on an exact, case-sensitive match: "plan_type" is kept, "Plan_Type" is dropped.
     */
    public enum Dimensions {
        plan_type, account_type, company_name, number_of_seats,
        active_projects, sales_rep, subscription_start_date,
        registration_source
    }

    /**
     * Shares the names insights and projects with Components, but these are plain identifiers with
     * no label, and the type is distinct from the Screens.Activity constant.
     */
    public enum Activity {
        activity, insights, projects
    }

    /**
     * The text, not the constant name, becomes the action name passed to Branch, so Events.SignIn
     * is reported as "Sign_In" and changing a text changes the name the backend receives.
     */
    public enum Events {
        /**
         * trackScreen reports every screen under this event, with the screen named in the
         * screen_name attribute.
         */
        ScreenView("Screen_View"),
        TrialRegistered("Trial_Registered"),
        RegistrationStarted("Registration_Started"),
        SignInStarted("Sign_In_Started"),
        RegistrationError("Registration_Error"),
        UserRegistered("User_Registered"),
        SignIn("Sign_In"),
        ProjectViewed("Project_Viewed"),
        ProjectAdd("Project_Add"),
        ProjectUpdate("Project_Update"),
        AttachmentAdd("Attachment_Add"),
        NoteAdd("Note_Add"),
        TaskAdd("Task_Add"),
        TaskComplete("Task_Complete"),
        SurveyComplete("Survey_Complete"),
        PlanPurchased("Plan_Purchased"),
        PlanPayment("Plan_Payment"),
        ProjectTeam_Member_Add("Project_Team_Member_Add"),
        ProjectCollaborator_Add("Project_Collaborator_Add"),
        ReportDailyDownloaded("Report_Daily_Downloaded"),
        PlanUpgraded("Plan_Upgraded"),
        PlanDowngraded("Plan_Downgraded"),
        OfflineModeEnabled("Offline_Mode_Enabled"),
        OfflineSession("Offline_Session"),
        TasksSummaryTabSelected("Tasks_Summary_Tab_Selected"),
        ProjectGalleryPresented("Project_Gallery_Presented"),
        ProjectSettingViewed("Project_Setting_Viewed"),
        GeneralInfoPresented("General_Info_Presented"),
        DailyReportSettingsPresented("Daily_Report_Settings_Presented"),
        DailyReportEmailRecipientsPresented("Daily_Report_Email_Recipients_Presented"),
        GeneralInfoSaved("General_Info_Saved"),
        DailyReportSettingsSaved("Daily_Report_Settings_Saved"),
        DailyReportEmailRecipientsSaved("Daily_Report_Email_Recipients_Saved"),
        BannerForStarterLearnMorePressed("Banner_For_Starter_Learn_More_Pressed"),
        /**
         * The sent text drops the "Starter" part of the constant name, so it is reported as
         * "Call_Sales_Representative"; the same holds for the next constant.
         */
        StarterCallSalesRepresentative("Call_Sales_Representative"),
        StarterEmailSupportTeam("Email_Support_Team"),
        TBTBadgeInteracted("TBT_Badge_Interacted"),
        TBTFeatureViewed("TBT_Feature_Viewed"),
        ToolboxTalkBadgeInteracted("Toolbox_Talk_Badge_Interacted"),
        SafetyTabSelected("Safety_Tab_Selected"),
        /**
         * Shares the text "TBT_Feature_Viewed" with TBTFeatureViewed, so both constants reach the
         * backend under one action name and cannot be told apart there.
         */
        FeatureViewed_TBT("TBT_Feature_Viewed"),
        ListViewed_TBT("TBT_List_Viewed"),
        Viewed_TBT("TBT_Viewed"),
        Deleted_TBT("TBT_Deleted"),
        Changed_TBT("TBT_Changed"),
        Tab_Changed_TBT("TBT_Document_Tab_Changed"),
        /**
         * Reported as "Scheduled_Toolbox_Talk_Completed", and the schedule event below as
         * "Toolbox_Talk_Scheduled", so matching on the backend must use these texts rather than
         * the constant names.
         */
        Complete_TBT("Scheduled_Toolbox_Talk_Completed"),
        Schedule_TBT("Toolbox_Talk_Scheduled"),
        ProjectAddStarted("Project_Add_Started"),
        DailyReportTabSelected("Daily_Report_Tab_Selected"),
        TaskSummaryTabSelected("Task_Summary_Tab_Selected"),
        ProjectListViewed("Project_List_Viewed"),
        /**
         * The constant name says Preview while the sent text says Review; only the text reaches
         * the backend.
         */
        StorePreviewPromptShowed("Store_Review_Prompt_Showed"),

        /// MATERIAL EVENTS
        MaterialLogStarted("Material_Log_Started"),
        MaterialLogAdded("Material_Log_Added"),
        MaterialLogViewed("Material_Log_Viewed"),
        MaterialLogEdited("Material_Log_Edited"),
        MaterialLogRollover("Material_Log_Rollover"),
        MaterialLogDeleted("Material_Log_Deleted"),

        UpgradePlanCalled("Upgrade_Plan_Called"),

        /// TIMECARD EVENTS
        TimecardViewed("Timecard_Viewed"),
        TimecardStarted("Timecard_Started"),
        TimecardAdded("Timecard_Added"),
        TimecardEdited("Timecard_Edited"),
        TimecardDeleted("Timecard_Deleted"),
        TimecardRollover("Timecard_Rollover"),
        TimecardManageBreaksViewed("Timecard_Manage_Breaks_Viewed"),
        TimecardManageBreaksSaved("Timecard_Manage_Breaks_Saved"),
        TimecardEndTimeSuggestionDisplayed("Timecard_End_Time_Suggestion_Displayed"),
        TimecardEndTimeSuggestionOpened("Timecard_End_Time_Suggestion_Opened"),
        TimecardEndTimeSuggestionAccepted("Timecard_End_Time_Suggestion_Accepted"),
        TimecardEndTimeSuggestionDeclined("Timecard_End_Time_Suggestion_Declined"),

        /// WORKLOG EVENTS
        WorklogViewed("Worklog_Viewed"),
        WorklogStarted("Worklog_Started"),
        WorklogAdd("Worklog_Add"),
        WorklogEdited("Worklog_Edited"),
        WorklogDeleted("Worklog_Deleted"),
        WorklogRollover("Worklog_Rollover"),

        ///////// AUTHORIZATION ///////////////////
        WelcomeStarted("Welcome_Started"),
        SingInSelected("Sign_In_Selected"),
        GetStartedSelected("Get_Started_Selected"),
        RegistrationStep1Started("Registration_Step_1_Started"),
        RegistrationStep2Started("Registration_Step_2_Started"),
        RegistrationStep3Started("Registration_Step_3_Started"),
        FirstProjectStarted("Create_First_Project_Started"),
        SampleProjectSelected("Sample_Project_Selected"),
        NewProjectSelected("New_Project_Selected"),
        /////////////////////////////////////////

        ///////// INSIGHTS //////////////////////
        CompanyActivityViewed("Company_Activity_Viewed"),
        CompanyInsightsViewed("Company_Insights_Viewed"),
        ProductionViewed("Production_Viewed"),
        /////////////////////////////////////////

        ////////////// FEATURE VIEWS ////////////
        TimecardFeatureViewed("Timecard_Feature_Viewed"),
        MaterialFeatureViewed("Material_Feature_Viewed"),
        EquipmentFeatureViewed("Equipment_Feature_Viewed"),
        WorklogFeatureViewed("Worklog_Feature_Viewed"),
        ////////////////////////////////////

        ////////////// EQUIPMENT ////////////
        EquipmentLogStarted("Equipment_Log_Started"),
        EquipmentLogAdded("Equipment_Log_Added"),
        EquipmentLogViewed("Equipment_Log_Viewed"),
        EquipmentLogEdited("Equipment_Log_Edited"),
        EquipmentLogDeleted("Equipment_Log_Deleted"),
        EquipmentNoteAdded("Equipment_Note_Added"),
        EquipmentCreated("Equipment_Created"),
        ////////////////////////////////////

        ////////////// COMPLIANCE ////////////
        ReportSigned("Report_Signed"),
        ReportPreview("Report_Preview"),
        ComplianceViewed("Compliance_Viewed"),
        ////////////////////////////////////

        ////////////// SEGMENT ///////////////
        SegmentSelected("Segments_Selected"),
        ///////////////////////////////////

        ////////////// CHECKLIST ////////////
        ChecklistFeatureViewed("Checklist_Feature_Viewed"),
        ChecklistStart("Checklist_Start"),
        ChecklistSave("Checklist_Save"),
        ChecklistSignatureComplete("Checklist_Signature_Complete"),
        ChecklistStatusTab("Checklist_Status_Tab"),
        ChecklistAttachment("Checklist_Attachment"),
        ChecklistCompletedShare("Checklist_Completed_Share"),
        SafetyQuality("Safety_Quality"),
        ChecklistDeleted("Checklist_Deleted"),
        ChecklistCompletedViewed("Checklist_Completed_Viewed"),
        ChecklistStartTemplate("Checklist_Start_Template"),
        ////////////////////////////////////

        //////////  FILES MANAGEMENT //////////////
        AttachmentsViewerPdfStarted("Attachments_Viewer_Pdf_Started"),
        AttachmentsViewerPdfFinished("Attachments_Viewer_Pdf_Finished"),
        AttachmentsViewerPdfInitialized("Attachments_Viewer_Pdf_Initialized"),
        AttachmentsViewerPdfReleased("Attachments_Viewer_Pdf_Released"),
        AttachmentsViewerPdfFailed("Attachments_Viewer_Pdf_Failed"),
        AttachmentMarkupAdded("Attachment_Markup_Added"),
        AttachmentDescriptionAdded("Attachment_Description_Added"),
        //////////////////////////////////////////

        /////////// PROJECT DIRECTORY /////////////////
        ProjectDirectoryViewed("Project_Directory_Viewed"),
        AddTeamMemberStart("Add_Team_Member_Start"),
        TeamMemberAdded("Team_Member_Added"),
        AddProjectCollaboratorStart("Add_Project_Collaborator_Start"),
        ProjectCollaboratorAdded("Project_Collaborator_Added"),
        /////////////////////////////////////////////

        ////////// ACCEPT INVITE /////////////
        AcceptInviteWelcomeStarted("Accept_Invite_Welcome_Started"),
        AcceptInvitePersonalInfoStarted("Accept_Invite_Personal_Info_Started"),
        AcceptInviteCompanyInfoStarted("Accept_Invite_Company_Info_Started"),
        AcceptInviteExistingCompanySelected("Accept_Invite_Existing_Company_Selected"),
        AcceptInviteNewCompanyCreated("Accept_Invite_New_Company_Created"),
        /**
         * The last constant ends the list with a semicolon, so a new event goes before it, each
         * earlier entry followed by a comma.
         */
        AcceptInviteCompleted("Accept_Invite_Completed");
        //////////////////////////////

        private final String text;

        /**
         * The only constructor, so each event constant must state its reported text explicitly.
         */
        Events(final String pText) {
            text = pText;
        }

        /**
         * Returns the display text, yet Enum.valueOf still expects the constant name:
         * Events.valueOf("SignIn") works, while Events.valueOf("Sign_In") throws
         * IllegalArgumentException.
         */
        @Override
        public String toString() {
            return text;
        }
    }

}
