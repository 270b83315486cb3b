/*
 * Builds a UserData for a project member from the FIELD_ constants, adding one image from
 * MediaCreator and a company from CompanyCreator; each call returns a new object graph.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.user.UserData;

import java.util.Arrays;

public class UserCreator {

  public static final int FIELD_ID = 123;
  public static final String FIELD_FIRST_NAME = "John";
  public static final String FIELD_LAST_NAME = "Doe";
  public static final String FIELD_USERNAME = "John Doe";
  private MediaCreator mMediaCreator = new MediaCreator();
  private CompanyCreator mCompanyCreator = new CompanyCreator();

  public UserData createProjectMemberData() {
    final UserData data = new UserData();
    data.mId = FIELD_ID;
    data.mFirstName = FIELD_FIRST_NAME;
    data.mLastName = FIELD_LAST_NAME;
    data.mUsername = FIELD_USERNAME;
    // A fixed-size one-element list from Arrays.asList, so no images can be added to it later.
    data.mImages = Arrays.asList(mMediaCreator.createData());
    data.mCompany = mCompanyCreator.createData();
    return data;
  }
}
