/*
 * Base for use-case tests: before each test it creates a test thread provider and a fresh
 * MockWebServer, then asks the subclass for Retrofit and AuthManager. Tests queue JSON bodies read
 * from classpath resources.
 */
package test.base.usecases

import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Before
import retrofit2.Retrofit
import test.base.schedulers.TestThreadProvider
import test.base.utils.JsonUtils

abstract class BaseUseCaseTest {

  protected lateinit var threadProvider: TestThreadProvider
  protected lateinit var webServer: MockWebServer
  protected lateinit var retrofit: Retrofit
  protected lateinit var authManager: AuthManager

  @Before
  open fun setup() {
    threadProvider = TestThreadProvider()
    // Created before provideRetrofit runs, so a subclass can read webServer to set Retrofit's base
    // URL.
    webServer = MockWebServer()
    retrofit = provideRetrofit()
    authManager = mockAuthManager()
  }

  abstract fun provideRetrofit(): Retrofit
  abstract fun mockAuthManager(): AuthManager

  open fun buildProjectParams(
    projectTeamId: Int? = null,
    projectUUID: String? = null,
    date: String? = null,
    projectName: String? = null
  ): ProjectParams {
    // A null team id becomes 0, a null UUID or date becomes an empty string, and projectName stays
    // as given.
    val params = ProjectParams(
      projectTeamId ?: 0,
      projectUUID ?: "",
      date ?: "",
      projectName = projectName
    )
    return params
  }

  open fun mockWebServiceWithData(path: String) {
    webServer.enqueue(
      MockResponse()
        .setBody(JsonUtils.stringFrom(path))
    )
  }
}
