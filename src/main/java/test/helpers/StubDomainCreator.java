/*
 * Builds a minimal signed-in user domain object for tests. createUser makes an ActiveUserDomain
 * with a fixed id and passes the caller's promo flag and raw billing-plan string to createCompany,
 * which builds the attached ActiveCompanyDomain. The FAKE_ constants hold sample user and company
 * values, but the two methods set only the ids, the promo flag and the raw plan.
 */
package test.helpers;

import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.model.company.BillingPlan;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.model.user.UserRole;

public class StubDomainCreator {

  private static final int FAKE_USER_ID = 12234;
  private static final String FAKE_USER_UUID = "fake-uuid-fake-uuid";
  private static final String FAKE_USER_FIRST_NAME = "Alex";
  private static final String FAKE_USER_LAST_NAME = "T";
  private static final String FAKE_USER_USERNAME = "alext";
  private static final String FAKE_USER_PHONE = "1234567";
  private static final String FAKE_USER_TITLE = "AlexT";
  private static final String FAKE_USER_EMAIL = "alex.t@mail.example";

  private static final String FAKE_USER_ROLE_RAW = "ROLE_ADMIN";
  private static final UserRole FAKE_USER_ROLE = UserRole.ROLE_ADMIN;

  private static final boolean FAKE_COMPANY_IS_PROMO = true;
  private static final int FAKE_COMPANY_ID = 123;
  private static final String FAKE_COMPANY_NAME = "Bob's Inc";

  private static final String FAKE_COMPANY_STATUS_RAW = "ACTIVE";
  private static final ActiveCompanyDomain.Status FAKE_COMPANY_STATUS = ActiveCompanyDomain.Status.ACTIVE;

  private static final boolean FAKE_COMPANY_HAS_SUPER_DAILY = false;
  private static final boolean FAKE_USER_IS_COLLABORATOR = false;

  private static final String FAKE_COMPANY_BILLING_PLAN_RAW = "Starter";

  private static final BillingPlan FAKE_COMPANY_BILLING_PLAN = BillingPlan.Starter;

  /**
   * The user id is FAKE_USER_ID. The company is built from the caller's promo flag and raw
   * billing plan.
   */
  public ActiveUserDomain createUser(boolean isPromoCompany, String billingPlan) {
    final ActiveUserDomain domain = new ActiveUserDomain();
    domain.mId = FAKE_USER_ID;
    domain.company = createCompany(isPromoCompany, billingPlan);
    return domain;
  }

  /**
   * Each call returns a new company, so two users built by the same creator never share one.
   */
  private ActiveCompanyDomain createCompany(boolean isPromoCompany, String billingPlan) {
    final ActiveCompanyDomain domain = new ActiveCompanyDomain();
    domain.id = FAKE_COMPANY_ID;
    domain.isPromo = isPromoCompany;
    domain.mBillingPlanRaw = billingPlan;
    // Called only after the id, promo flag and raw plan string are set, so anything it fills in
    // comes from the caller's input, for example "Starter"; moving it earlier would run it before
    // the raw plan is assigned.
    domain.fillBillingPlan();
    return domain;
  }
}
