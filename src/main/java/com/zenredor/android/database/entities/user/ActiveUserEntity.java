/*
 * Realm-stored record of the signed-in user: name and contact fields, links to a company, avatar
 * and settings object, a raw role string, and fifteen permission flags. The constructor seeds
 * every flag before any setter or database load writes it. getRole turns the stored role text into
 * the nested Role enum and never throws. The first five flag accessors take and return boxed
 * Boolean while the rest use primitive boolean, though all fifteen fields are primitive.
 */
package com.zenredor.android.database.entities.user;

import com.zenredor.android.database.entities.base.BaseEntity;
import com.zenredor.android.database.entities.base.CascadeDeletableObject;
import com.zenredor.android.database.entities.company.ActiveCompanyEntity;
import com.zenredor.android.database.entities.media.MediaEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * File contains Active user representation for data layer
 */
public class ActiveUserEntity extends RealmObject implements BaseEntity, CascadeDeletableObject {

    /**
     * Realm needs this public no-argument constructor to build objects. Each new unmanaged
     * instance starts with six flags on (create projects, cost codes, workers, and the three
     * create/update/delete material, equipment and classification rights) and the other nine off,
     * so a record saved without calling a flag setter keeps these defaults.
     */
    public ActiveUserEntity() {
        isCanCreateNewProject = true;
        isCanCreateCostCodes = true;
        isCanCreateWorkers = true;
        isCanCUDMaterials = true;
        isCanCUDEquipments = true;
        isCanCUDClassifications = true;
        isCanModifyGeneralSettings = false;
        isCanUseAutomaticEmailFeature = false;
        isCanModifyDailyReportSettings = false;
        isCanChangeProjectStatus = false;
        isCanScheduleToolBoxTalks = false;
        isCanInviteCollaborators = false;
        isCanInviteNewTeamMembers = false;
        isCanUseProgressTrackingFeature = false;
        isCanDeleteScheduledToolboxTalks = false;
    }

    /**
     * Each stored row needs a distinct id, so saving a second object with an id already in the
     * Realm either replaces that row or fails, depending on the Realm call used.
     */
    @PrimaryKey
    private int id;

    private String firstName;

    private String lastName;

    private String email;

    private String phone;

    /**
     * Stored as a link to a separate ActiveCompanyEntity row, not a copy of its fields; the same
     * goes for avatar and settingsEntity below.
     */
    private ActiveCompanyEntity company;

    //Not available enum on DB layer
    private String roleRaw;

    private boolean isCollaborator;

    private String uuid;

    private String userName;

    /**
     * The permission flags are primitives, so the stored value is never null; a flag this class
     * never sets keeps the constructor default, not false.
     */
    private boolean isCanCreateNewProject;
    private boolean isCanCreateCostCodes;
    private boolean isCanCreateWorkers;
    private boolean isCanModifyGeneralSettings;
    private boolean isCanChangeProjectStatus;
    private boolean isCanUseAutomaticEmailFeature;
    private boolean isCanModifyDailyReportSettings;
    private boolean isCanCUDMaterials;
    private boolean isCanCUDEquipments;
    private boolean isCanCUDClassifications;

    private MediaEntity avatar;

    private UserSettingsEntity settingsEntity;

    private String signature;
    private String title;
    private String employeeId;
    private String workerUuid;
    private boolean isCanScheduleToolBoxTalks;
    private boolean isCanInviteCollaborators;
    private boolean isCanInviteNewTeamMembers;

    private String intercomUserHash;
    private boolean isCanUseProgressTrackingFeature;
    private boolean isCanDeleteScheduledToolboxTalks;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ActiveCompanyEntity getCompany() {
        return company;
    }

    public void setCompany(ActiveCompanyEntity company) {
        this.company = company;
    }

    public String getRoleRaw() {
        return roleRaw;
    }

    /**
     * Any string is accepted, including null or text that names no Role constant; getRole copes
     * with both on read.
     */
    public void setRoleRaw(String role) {
        this.roleRaw = role;
    }

    /**
     * Role.valueOf needs an exact, case-sensitive constant name: "ROLE_ADMIN" gives ROLE_ADMIN,
     * but "role_admin" throws IllegalArgumentException and a null roleRaw throws
     * NullPointerException. The catch turns both into UNKNOWN, so callers always get a non-null
     * Role.
     */
    public Role getRole() {
        try {
            return Role.valueOf(roleRaw);
        } catch (Exception e) {
            return Role.UNKNOWN;
        }
    }

    public boolean isCollaborator() {
        return isCollaborator;
    }

    public void setCollaborator(boolean collaborator) {
        isCollaborator = collaborator;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The primitive field is autoboxed here, so this Boolean is never null.
     */
    public Boolean isCanCreateNewProject() {
        return isCanCreateNewProject;
    }

    /**
     * The Boolean argument is unboxed on assignment, so passing null throws NullPointerException;
     * the same holds for the other four boxed setters below.
     */
    public void setCanCreateNewProject(Boolean canCreateNewProject) {
        isCanCreateNewProject = canCreateNewProject;
    }

    public Boolean isCanCreateCostCodes() {
        return isCanCreateCostCodes;
    }

    public void setCanCreateCostCodes(Boolean canCreateCostCodes) {
        isCanCreateCostCodes = canCreateCostCodes;
    }

    public Boolean isCanCreateWorkers() {
        return isCanCreateWorkers;
    }

    public void setCanCreateWorkers(Boolean canCreateWorkers) {
        isCanCreateWorkers = canCreateWorkers;
    }

    public Boolean isCanModifyGeneralSettings() {
        return isCanModifyGeneralSettings;
    }

    /**
     * Off by default from the constructor, unlike the three boxed flags above it.
     */
    public void setCanModifyGeneralSettings(Boolean canModifyGeneralSettings) {
        isCanModifyGeneralSettings = canModifyGeneralSettings;
    }

    public Boolean isCanChangeProjectStatus() {
        return isCanChangeProjectStatus;
    }

    /**
     * Off by default; a caller must set it true explicitly before saving to grant the right.
     */
    public void setCanChangeProjectStatus(Boolean canChangeProjectStatus) {
        isCanChangeProjectStatus = canChangeProjectStatus;
    }

    public MediaEntity getAvatar() {
        return avatar;
    }

    public void setAvatar(MediaEntity avatar) {
        this.avatar = avatar;
    }

    public UserSettingsEntity getSettingsEntity() {
        return settingsEntity;
    }

    public void setSettingsEntity(UserSettingsEntity settingsEntity) {
        this.settingsEntity = settingsEntity;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getWorkerUuid() {
        return workerUuid;
    }

    public void setWorkerUuid(String workerUuid) {
        this.workerUuid = workerUuid;
    }

    /**
     * From here on accessors use primitive boolean, so none of them can receive or return null.
     */
    public boolean isCanScheduleToolBoxTalks() {
        return isCanScheduleToolBoxTalks;
    }

    public void setCanScheduleToolBoxTalks(boolean canScheduleToolBoxTalks) {
        isCanScheduleToolBoxTalks = canScheduleToolBoxTalks;
    }

    public boolean isCanUseAutomaticEmailFeature() {
        return isCanUseAutomaticEmailFeature;
    }

    public void setCanUseAutomaticEmailFeature(boolean canUseAutomaticEmailFeature) {
        isCanUseAutomaticEmailFeature = canUseAutomaticEmailFeature;
    }

    public boolean isCanModifyDailyReportSettings() {
        return isCanModifyDailyReportSettings;
    }

    public void setCanModifyDailyReportSettings(boolean canModifyDailyReportSettings) {
        isCanModifyDailyReportSettings = canModifyDailyReportSettings;
    }

    public boolean isCanInviteCollaborators() {
        return isCanInviteCollaborators;
    }

    public void setCanInviteCollaborators(boolean canInviteCollaborators) {
        isCanInviteCollaborators = canInviteCollaborators;
    }

    public boolean isCanInviteNewTeamMembers() {
        return isCanInviteNewTeamMembers;
    }

    public void setCanInviteNewTeamMembers(boolean canInviteNewTeamMembers) {
        isCanInviteNewTeamMembers = canInviteNewTeamMembers;
    }

    /**
     * Starts true from the constructor, as do the equipment and classification flags below it.
     */
    public boolean isCanCUDMaterials() {
        return isCanCUDMaterials;
    }

    public void setCanCUDMaterials(boolean canCUDMaterials) {
        isCanCUDMaterials = canCUDMaterials;
    }

    public boolean isCanCUDEquipments() {
        return isCanCUDEquipments;
    }

    public void setCanCUDEquipments(boolean canCUDEquipments) {
        isCanCUDEquipments = canCUDEquipments;
    }

    public boolean isCanCUDClassifications() {
        return isCanCUDClassifications;
    }

    public void setCanCUDClassifications(boolean canCUDClassifications) {
        isCanCUDClassifications = canCUDClassifications;
    }

    public String getIntercomUserHash() {
        return intercomUserHash;
    }

    public void setIntercomUserHash(String intercomUserHash) {
        this.intercomUserHash = intercomUserHash;
    }

    public boolean isCanUseProgressTrackingFeature() {
        return isCanUseProgressTrackingFeature;
    }

    public void setCanUseProgressTrackingFeature(boolean canUseProgressTrackingFeature) {
        isCanUseProgressTrackingFeature = canUseProgressTrackingFeature;
    }

    /**
     * Starts false from the constructor, like the other scheduling and invitation flags.
     */
    public boolean isCanDeleteScheduledToolboxTalks() {
        return isCanDeleteScheduledToolboxTalks;
    }

    public void setCanDeleteScheduledToolboxTalks(boolean canDeleteScheduledToolboxTalks) {
        isCanDeleteScheduledToolboxTalks = canDeleteScheduledToolboxTalks;
    }

    /**
     * Constant names are the exact strings matched against roleRaw, so renaming one makes rows
     * that hold the old name read back as UNKNOWN. UNKNOWN doubles as getRole's fallback, so a
     * stored "UNKNOWN" and an unparsable value look the same to callers.
     */
    public enum Role {
        ROLE_SUPER_USER,
        ROLE_ACCOUNT_ADMIN,
        ROLE_ADMIN,
        ROLE_PROJECT_MEMBER,
        ROLE_USER,
        UNKNOWN
    }
}
