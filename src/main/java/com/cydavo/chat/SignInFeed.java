/*
 * Presents a sign-in screen with a swipeable pager, a Facebook login button, a Google sign-in
 * button and an email button. A Facebook login or a profile change triggers a Graph "me" request,
 * whose JSON fills the shared Registration. That path then sets the login flag in preferences,
 * records the session and posts the registration through createSignUp. Google sign-in launches the
 * sign-in intent with OUR_REQUEST_CODE; onActivityResult later reads the account and Plus person
 * into a fresh Registration and posts it the same way. The sign-in paths end by starting
 * BaseMainActivity and finishing this activity.
 */
package com.cydavo.chat;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.cydavo.common.EMTNet;
import com.cydavo.compose.BaseMainActivity;
import com.cydavo.login.SessionManager;
import com.cydavo.utils.Utils;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SignInFeed extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener , View.OnClickListener {

	Boolean isInternetPresent = false;
	/**
	 * Shared by the LoginManager and login-button registrations; onActivityResult forwards every
	 * result that is not a successful Google sign-in here so the Facebook SDK callbacks can fire.
	 */
	private CallbackManager callbackManager;
	private Button btnEmail;
	private ProgressBar progress;
    LoginButton btnFacebook;
	SignInButton btnGooglePlus;


	private static final String TAG = "SignInFeed";
	private static final int RC_SIGN_IN = 0;

	// Profile pic image size in pixels
	private static final int PROFILE_PIC_SIZE = 400;
	/**
	 * Request code for the Google sign-in intent; onActivityResult requires both this code and
	 * RESULT_OK before taking the Google path.
	 */
	private static final int OUR_REQUEST_CODE = 49404;
	SharedPreferences.Editor toEdit;
	/**
	 * Created once in onCreate and filled by RequestData, so each Facebook response overwrites the
	 * same object before it is posted.
	 */
	Registration registration;
	SharedPreferences pref;
	ViewPager viewpager;
	private ViewPagerAdapter mViewPagerAdapter;
	SessionManager session;
	private AccessTokenTracker accessTokenTracker;
	private ProfileTracker profileTracker;

	private GoogleApiClient mGoogleApiClient;

	private boolean  mSignInClicked;

	// Store the connection result from onConnectionFailed callbacks so that we
	// can resolve them when the user clicks sign-in.
	private ConnectionResult mConnectionResult;
	private boolean  mIntentInProgress;
	private boolean  mResolveOnFail;
	private Context context;

	/**
	 * Caches the application context on the first call; later calls return the cached value.
	 */
	private Context getContext() {
		if(context==null){
			context = getApplicationContext();
		}
		return context;
	}

	/**
	 * Callback for the login button: on success it reads the SDK's current profile and starts the
	 * Graph request only when one is present, swallowing any exception from RequestData.
	 */
	private FacebookCallback<LoginResult> callback = new FacebookCallback<LoginResult>()
	{
		@Override
		public void onSuccess(LoginResult loginResult) {

			loginResult.getAccessToken();
			Profile profile = Profile.getCurrentProfile();
			if (profile != null) {
				try {
					RequestData(profile);
				} catch (Exception e) {

				}
			}

		}

		@Override
		public void onCancel() {
		}

		@Override
		public void onError(FacebookException e) {
		}
	};

	/**
	 * The profile argument is not read; the request uses the SDK's current access token, and its
	 * callback fills registration and hands it to createSignUp.
	 */
	public void RequestData(final Profile profile){
		GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback()
		{
			@Override
			public void onCompleted (JSONObject object, GraphResponse response){

				JSONObject json = response.getJSONObject();

				// When the response carries no JSON object, nothing happens and the user stays on
				// this screen.
				if (json != null) {

					try {
						// getString throws JSONException when name is missing, which jumps to the
						// catch below; that skips sign-up but still opens BaseMainActivity.
						json.getString("name");

						String text1;
						// optString returns a default instead of throwing when the user did not
						// share an email.
						text1 = json.optString("email");
						json.optString("link");

						System.out.println("lll"+json.optString("email")+json.optString("name"));


						registration.aboutMe = "";
						registration.countryCode = "+91";
						registration.coverPhotoUrl = "";
						registration.deviceModel = "asus";
						registration.dob = "20/11/1984";
						registration.email = text1+"";
						registration.fbTimelineUrl = "";
						// id and name are read with getString, so a missing value aborts to the
						// catch branch; the remaining fields are set to constants.
						registration.fbUserId = json.getString("id");
						registration.firstName = "";
						registration.lastName = "";
						registration.fullName = json.getString("name");
						registration.gender = "MALE";
						registration.locale = "en_US";
						registration.mobileNo = 888888888;
						registration.manufacturer = "asus";
						registration.signupType = "facebook";
						registration.verificationCodeTime = 0;
						registration.relationship_status = "SINGLE";
						registration.city ="Delhi";
						// The login flag is written before the server call, so it stays set even
						// if the sign-up request fails.
						savePreferences("loginStatusSharedPref",
								true);
						System.out.println("facebook "+json.optString("email"));
						// The name, email and mobile number are stored in the session before the
						// registration is posted.
						session.createLoginSession("", registration.fullName, registration.email, "", registration.mobileNo+"", "", false,false,",","");
						createSignUp(registration);

					}
					catch (JSONException e){
						e.printStackTrace();

						Intent intent = new Intent(SignInFeed.this,
								BaseMainActivity.class);
						startActivity(intent);
						overridePendingTransition(R.anim.left_to_right,
								R.anim.right_to_left);
						finish();
					}

				}
			}
		});
		// Limits the reply to the listed fields; executeAsync returns at once and the callback
		// above runs when the reply arrives.
		Bundle parameters = new Bundle();
		parameters.putString("fields", "id,name,link,email,picture");
		request.setParameters(parameters);
		request.executeAsync();
	}


	SharedPreferences sh_Pref;


	/**
	 * Writes one boolean to the AndroidHivePref file with commit, which writes synchronously, and
	 * reassigns the pref and toEdit fields on each call.
	 */
	private void savePreferences(String key, boolean value) {
		pref = getApplicationContext().getSharedPreferences(
				"AndroidHivePref", 0);
		toEdit = pref.edit();
		toEdit.putBoolean(key, value);
		toEdit.commit();
	}
	/**
	 * Moves the pager to position and gives the dot at the same index circle2, all others
	 * circle_white; a position past the last dot leaves every dot white.
	 */
	private void setCurrentIndicator(int position) {
		viewpager.setCurrentItem(position);
		LinearLayout indicator_Layout = (LinearLayout) findViewById(R.id.indicator_layout);

		for (int i = 0; i < indicator_Layout.getChildCount(); i++) {

			if (i == position) {
				indicator_Layout.getChildAt(i).setBackgroundResource(
						R.drawable.circle2);
			} else {
				indicator_Layout.getChildAt(i).setBackgroundResource(
						R.drawable.circle_white);
			}

		}
	}

	/**
	 * Order matters: the CallbackManager must exist before either Facebook registration uses it,
	 * and the Google client must be built before the Google button's listener can touch it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		pref = getApplicationContext().getSharedPreferences("AndroidHivePref",
				0);

		session=new SessionManager(getApplicationContext());

		setContentView(R.layout.activity_signup);
		btnFacebook = (LoginButton) findViewById(R.id.fb_login_button);
		viewpager = (ViewPager) findViewById(R.id.viewpager);
		mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), this);
		viewpager.setAdapter(mViewPagerAdapter);

		registration = new Registration(this, "");

		callbackManager = CallbackManager.Factory.create();

		// This callback only reports cancel and error as toasts; success handling is left to the
		// callback registered on the login button below.
		LoginManager.getInstance().registerCallback(callbackManager,
				new FacebookCallback<LoginResult>() {
					@Override
					public void onSuccess(LoginResult loginResult) {

					}

					public void onCancel() {
						Toast.makeText(SignInFeed.this, "Login Cancel",
								Toast.LENGTH_LONG).show();
					}

					public void onError(FacebookException exception) {
						Toast.makeText(SignInFeed.this, exception.getMessage(),
								Toast.LENGTH_LONG).show();
					}
				});
		// Initializing google plus api client

		checkPlayServices();
		// Requesting email is what lets acct.getEmail in onActivityResult return an address.
		GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestScopes(new Scope(Scopes.PROFILE))
				.requestScopes(new Scope(Scopes.PLUS_LOGIN))
				.requestProfile()
				.requestEmail()
				.build();

		// Build a GoogleApiClient with Google sign-in and the Plus API
		mGoogleApiClient = new GoogleApiClient.Builder(this)
				.enableAutoManage(this, this)
				.addApi(Auth.GOOGLE_SIGN_IN_API, gso)
				.addApi(Plus.API)
				.build();
		btnEmail = (Button) findViewById(R.id.button_email);
		btnEmail.setOnClickListener(this);
		btnFacebook.setBackgroundResource(R.drawable.facebook);
		btnFacebook.setReadPermissions("user_friends", "public_profile email");
		btnFacebook.registerCallback(callbackManager, callback);

		accessTokenTracker = new AccessTokenTracker() {
			@Override
			protected void onCurrentAccessTokenChanged(com.facebook.AccessToken
													   oldAccessToken, com.facebook.AccessToken currentAccessToken) {

			}
		};


		// Runs RequestData whenever the SDK's current profile changes, so a login can reach
		// sign-up through this tracker as well as through the button callback; exceptions are
		// swallowed.
		profileTracker = new ProfileTracker() {
			@Override
			protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
				try {
					RequestData(currentProfile);
				} catch (Exception e){

				}
			}
		};


		// Both trackers are stopped in onDestroy, so starts and stops stay paired over the
		// activity's life.
		accessTokenTracker.startTracking();
		profileTracker.startTracking();

		btnGooglePlus = (SignInButton) findViewById(R.id.btn_sign_in);
		// Launches the Google sign-in intent first; if the client is still unconnected it also
		// shows a progress dialog and, when no failed connection result is held, connects.
		btnGooglePlus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				startResolution();
				if (!mGoogleApiClient.isConnected()) {

					Utils.showProgressDialog(SignInFeed.this, "Signing in...", true);

					if (mConnectionResult == null) {
						mGoogleApiClient.connect();
					}

				}

			}


		});

		initView();

	}

	/**
	 * Reads the field directly, so it returns null until getContext has been called once.
	 */
	static Context getContext2(SignInFeed signInFeed) {


		return signInFeed.context;
	}

	private Object TODO;

	/**
	 * method to resolve any signin errors
	 * */
	private void startResolution() {
		// Any failure building or starting the intent falls back to dismissing the dialog and a
		// plain connect.
		try {
			Utils.dismissProgressDialog();
			Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
			startActivityForResult(signInIntent, OUR_REQUEST_CODE);
		} catch (Exception e) {
			e.printStackTrace();
			Utils.dismissProgressDialog();
			mGoogleApiClient.connect();
		}
	}

	/**
	 * Shows a cancelable wait dialog whose cancel finishes the activity, then builds a Retrofit
	 * client with body logging and a Gson date format and enqueues the registration post.
	 */
	public void createSignUp(final Registration registration1) {


		final ProgressDialog pDialog;
		pDialog = Utils.showProgressDialog(SignInFeed.this, getResources().getString(R.string.please_wait), true);
		pDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				finish();
			}
		});

		// Credentials from EMTNet are joined as user:password and Base64 encoded without line
		// breaks to form the HTTP Basic header.
		String userCredentials = EMTNet.uuuu("NGRGRP") + ":" + EMTNet.pppp("NGRGRP");
		String basicAuth = "Basic " + Base64.encodeToString(userCredentials.getBytes(), Base64.NO_WRAP);

		new News_retro_model();
		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
		// Body logging stays on, but redactHeader hides the Authorization value in the log.
		interceptor.redactHeader("Authorization");
		OkHttpClient client = new OkHttpClient.Builder()
				.addInterceptor(interceptor)
				.build();
		// Dates are read and written as year-month-day, a literal T, time with milliseconds and a
		// literal Z.
		Gson gson = new GsonBuilder()
				.setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
				.create();
		Retrofit adapter = new Retrofit.Builder()
				.baseUrl("https://203.0.113.10:8181/alphaserver/alpha/")
				.addConverterFactory(GsonConverterFactory.create(gson))
				.client(client)
				.build();

		// Retrofit builds the call from the CreateRegistration interface; postToServer takes the
		// auth header and the registration body.
		CreateRegistration service = adapter.create(CreateRegistration.class);


		service.postToServer(basicAuth, registration1)
				.enqueue(new Callback<GetRegistrationModel>() {



					// A network or conversion failure still moves on to BaseMainActivity, so a
					// failed sign-up does not keep the user on this screen.
					@Override
					public void onFailure(Call<GetRegistrationModel> call, Throwable t) {
						t.printStackTrace();
						Utils.dismissProgressDialog();
						Intent intent = new Intent(SignInFeed.this, BaseMainActivity.class);
						startActivity(intent);
						overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
						finish();
					}

					@Override
					public void onResponse(Call<GetRegistrationModel> call, Response<GetRegistrationModel> response) {
						// Any HTTP status counts as done: the body is not read before moving on.
						Utils.dismissProgressDialog();
						{

							Intent intent = new Intent(SignInFeed.this, BaseMainActivity.class);
							startActivity(intent);
							overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
							finish();
						}


					}
				});


	}



	/**
	 * A successful result with OUR_REQUEST_CODE takes the delayed Google path; every other result,
	 * including a cancelled Google sign-in, goes to the Facebook CallbackManager.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == OUR_REQUEST_CODE && resultCode == RESULT_OK) {
			mGoogleApiClient.connect();

			final Handler handler = new Handler();
			// The work runs 1500 ms after connect is called, and hasConnectedApi below decides
			// whether Plus data is used.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					SignInFeed.this.runOnUiThread(new Runnable() {
						public void run() {
							GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
							if (result.isSuccess()) {
								GoogleSignInAccount acct = result.getSignInAccount();
								acct.toString();

								Person currentPerson;
								// Without a connected Plus API currentPerson stays null and no
								// Registration is posted, though the user still moves on below.
								if (getGoogleApiClient(SignInFeed.this).hasConnectedApi(Plus.API)) {
									currentPerson = Plus.PeopleApi.getCurrentPerson(getGoogleApiClient(SignInFeed.this));
								} else {
									currentPerson = null;
								}

								if (currentPerson != null) {
									Registration registration = new Registration(SignInFeed.this, "");
									registration.dob = currentPerson.getBirthday();
									try {

										// Rewrites the birthday from year-month-day with dashes to
										// day/month/year with slashes; a malformed value falls
										// back to the default.
										final SimpleDateFormat sdf = new SimpleDateFormat(
												"yyyy-MM-dd",
												Locale.US);
										Date date = null;

										// A null birthday makes parse throw NullPointerException,
										// which the general catch turns into the default.
										date = (Date) sdf.parse(registration.dob);
										String str = "";
										final SimpleDateFormat formatter = new SimpleDateFormat(
												"dd/MM/yyyy",
												Locale.US);

										str = formatter.format(date);
										registration.dob = str;

									} catch (ParseException e) {
										e.printStackTrace();
										registration.dob = "20/11/1984";

									} catch (Exception e) {
										registration.dob = "20/11/1984";
									}

									registration.locale = "en_US";
									registration.fbTimelineUrl = currentPerson.getUrl();
									registration.fbUserId = currentPerson.getId();


									registration.aboutMe = currentPerson.getAboutMe();
									// The email comes from the sign-in account rather than the
									// Plus person.
									registration.email = acct.getEmail();
									registration.fullName = currentPerson.getDisplayName();
									registration.gender = currentPerson.getGender() + "";
									registration.firstName = currentPerson.getName().getGivenName();
									registration.lastName = currentPerson.getName().getFamilyName();
									registration.relationship_status = currentPerson.getRelationshipStatus() + "";
									registration.noOfFriends = currentPerson.getPlusOneCount();
									registration.gender = "MALE";
									registration.locale = "en_US";
									registration.mobileNo = 888888888;
									registration.manufacturer = "asus";
									registration.signupType = "GOOGLE";
									registration.verificationCode = "111";
									registration.verificationCodeTime = 0;
									registration.relationship_status = "SINGLE";
									registration.city = "Delhi";
									createSignUp(registration);


								}
							}else{
								Toast.makeText(SignInFeed.this, "Error", Toast.LENGTH_SHORT).show();

							}

							getApplicationContext();


							AsyncTask task = new AsyncTask() {
								@Override
								protected Object doInBackground(Object... objects) {

									try {

										if (ContextCompat.checkSelfPermission(SignInFeed.this, Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
											return TODO;
										}

									} catch (Exception e) {
										e.printStackTrace();

									}

									return null;
								}
							};

							// BaseMainActivity is started and the login flag set whether or not
							// the sign-in result succeeded.
							Intent intent = new Intent(SignInFeed.this,
									BaseMainActivity.class);
							startActivity(intent);
							overridePendingTransition(
									R.anim.left_to_right,
									R.anim.right_to_left);

							task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

							savePreferences("loginStatusSharedPref",
									true);
							finish();
						}
					});
				}
			}, 1500);

			System.out.println("in Ion Google");
		} else {
			// Handing the result to the CallbackManager is what lets the Facebook callbacks
			// registered in onCreate run.
			callbackManager.onActivityResult(requestCode, resultCode,
					data);
			System.out.println("in Ion Actvityfacebook");
		}
	}



	/**
	 * Queries Google Play services availability; the result is not acted on.
	 * */
	private boolean checkPlayServices() {
		GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		return true;
	}



	/**
	 * Connects whenever the activity starts; onConnected or onConnectionFailed reports the
	 * outcome.
	 */
	@Override
	public void onStart() {
		super.onStart();
		mGoogleApiClient.connect();
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (mGoogleApiClient.isConnected()) {
			mGoogleApiClient.connect();
		}

		// The listener is set on every resume, replacing the previous one, and keeps the indicator
		// dots in step with swipes.
		viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int selectedPosition) {

				setCurrentIndicator(selectedPosition);


			}
			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

	}


	/**
	 * Dismisses any sign-in dialog, then continues only when mSignInClicked is set, in which case
	 * it opens BaseMainActivity, sets the login flag and finishes.
	 */
	@Override
	public void onConnected(final Bundle bundle) {

		Utils.dismissProgressDialog();

		if (!mSignInClicked) {
			return;
		}

		getApplicationContext();
		AsyncTask task = new AsyncTask() {
			@Override
			protected Object doInBackground(Object... objects) {

				try {

					if (ContextCompat.checkSelfPermission(SignInFeed.this, Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
						return TODO;
					}
					Person p;
					if (getGoogleApiClient(SignInFeed.this).hasConnectedApi(Plus.API)) {
						p = Plus.PeopleApi.getCurrentPerson(getGoogleApiClient(SignInFeed.this));
					} else {
						p = null;
					}
					p.toString();


				} catch (Exception e) {
					e.printStackTrace();

				}


				return null;
			}
		};

		Intent intent = new Intent(SignInFeed.this,
				BaseMainActivity.class);
		startActivity(intent);
		overridePendingTransition(
				R.anim.left_to_right,
				R.anim.right_to_left);

		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		savePreferences("loginStatusSharedPref",
				true);
		finish();
	}

	static Object getTODO(SignInFeed signInFeed) {
		return signInFeed.TODO;
	}

	/**
	 * Static accessor that the anonymous callbacks use to reach the client.
	 */
	static GoogleApiClient getGoogleApiClient(SignInFeed signInFeed) {
		return signInFeed.mGoogleApiClient;
	}


	/**
	 * Reconnects immediately whenever the connection is suspended.
	 */
	public void onConnectionSuspended(int arg0) {
		mGoogleApiClient.connect();
	}

	/**
	 * Only resolvable failures are stored; a held result makes the Google button skip its own
	 * connect call.
	 */
	@Override
	public void onConnectionFailed(ConnectionResult result) {
		if (result.hasResolution()) {
			mConnectionResult = result;
			if (mResolveOnFail) {
				startResolution();
			}
		}
	}


	@Override
	protected void onDestroy() {
		accessTokenTracker.stopTracking();
		profileTracker.stopTracking();
		super.onDestroy();
	}

	/**
	 * Adds the slide animation after the default back handling.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
		finish();
	}




	public void initView() {

	}

    public final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile(
            "[a-zA-Z0-9+._%-+]{1,256}" +
                    "@" +
                    "[a-zA-Z0-9][a-zA-Z0-9-]{0,64}" +
                    "(" +
                    "." +
                    "[a-zA-Z0-9][a-zA-Z0-9-]{0,25}" +
                    ")+"
    );


    /**
     * The email button only closes this screen; clicks from other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_email:
                finish();
                break;
        }

    }

	/**
	 * Static accessor for the result stored by onConnectionFailed, which stays null until a
	 * resolvable failure arrives.
	 */
	static ConnectionResult getConnectionResult(SignInFeed signInFeed) {
		return signInFeed.mConnectionResult;
	}
}
