/*
 * Manages login through an external identity provider configured per organization: it builds the
 * sign-in and sign-out web URLs and turns an auth code or a cached token set into provider tokens.
 * getLogins calls getToken, which picks one of three paths: exchange the code when nothing is
 * cached, reuse a cached token whose access token is still valid, or refresh it with the refresh
 * token. Each successful result is written back to AppPreferences, so the cache is the state
 * shared between getToken, addExtraDataToUser and init. addExtraDataToUser later copies claims
 * from the cached ID token into the user. Every request goes through a single API client, built
 * once in the constructor.
 */
package com.telranor.sso.logic.services.auth.integrations;

import android.net.Uri;
import android.text.TextUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.OrganizationBrandingColors;
import com.telranor.sdk.model.OrganizationIntegrations;
import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserIntegrationIds;
import com.telranor.sso.config.AppConfig;
import com.telranor.sso.config.internal.LoginProviderType;
import com.telranor.sso.global.GlobalOrganization;
import com.telranor.sso.global.GlobalUser;
import com.telranor.sso.gui.base.binding.BaseBinding;
import com.telranor.sso.logic.manager.exceptions.AppInitializationException;
import com.telranor.sso.logic.manager.exceptions.AppSessionExpiredException;
import com.telranor.sso.logic.prefs.AppPreferences;
import com.telranor.sso.logic.server.BaseObs;
import com.telranor.sso.utils.decode.AppEncode;
import com.telranor.sso.utils.language.AppLocale;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton reached through getInstance; the constructor is private, so the one API client and the
 * one fetch flag are shared by all callers.
 */
public class Reach5Integration extends BaseIntegration {

    /**
     * Marks that getToken is running. Every exit from getToken, normal or by exception, sets it
     * back to false.
     */
    private volatile boolean fetchingGetTokenFunction = false;
    private final BFanApiClient nonAuthBFanApiClient;

    /**
     * Holder class: INSTANCE is created when Loader is first loaded, which happens on the first
     * getInstance call. The JVM's class initialization makes that creation happen once even with
     * concurrent callers.
     */
    private static class Loader {
        static final Reach5Integration INSTANCE = new Reach5Integration();
    }

    private Reach5Integration() {

        // Connection and socket timeouts are in milliseconds, so each is 30 seconds. The same
        // configuration serves both the credentials provider and the API client.
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectionTimeout(30000);
        clientConfiguration.setSocketTimeout(30000);
        CognitoCredentialsProvider credentialsProvider = new CognitoCredentialsProvider("eu-west-1:00000000-0000-0000-0000-000000000000", AppConfig.REGION, clientConfiguration);

        // The client is built from AppConfig's region and endpoint and signs requests with the
        // Cognito provider above. It carries no user session, which is why the token calls can run
        // before login.
        ApiClientFactory factory = new ApiClientFactory();
        factory.region(AppConfig.REGION.getName());
        factory.endpoint(AppConfig.API_ENDPOINT);
        factory.clientConfiguration(clientConfiguration);
        factory.credentialsProvider(credentialsProvider);
        nonAuthBFanApiClient = factory.build(BFanApiClient.class);
    }

    public static Reach5Integration getInstance() {
        return Loader.INSTANCE;
    }

    @Override
    public void init() {
        fetchingGetTokenFunction = false;
        deleteRefreshTokenFromLocalCache();
    }

    /**
     * Returns a map from the configured domain to the ID token, or an empty map when the
     * organization has no provider config or getToken returns null. Errors thrown by getToken
     * propagate to the caller. String.valueOf turns a null ID token into the text "null" rather
     * than skipping the entry.
     */
    public Map<String, String> getLogins(String code) throws Throwable {

        // Create final return map
        final Map<String, String> loginProviderTokens = new HashMap<>();

        // Get organization integration
        OrganizationIntegrations integration = GlobalOrganization.getInstance().getIntegrations();
        if(integration == null || integration.getReach5Config() == null){
            return loginProviderTokens;
        }

        // Reach5 Accesstoke response
        Reach5Response response = getToken(code);

        // Invalid response
        if (response == null) {
            return loginProviderTokens;
        }

        // Get user
        User user = GlobalUser.getInstance().getUser();

        // Map the Reach5 domain to the id token
        loginProviderTokens.put(integration.getReach5Config().getDomain(), String.valueOf(response.getIdToken()));

        // Set access token into user
        if (user != null && !TextUtils.isEmpty(user.getProvider()) && user.getProvider().equals(LoginProviderType.REACH5.getType())) {
            user.setAccessToken(response.getAccessToken());
            GlobalUser.getInstance().setUser(user);
        }

        return loginProviderTokens;
    }

    /*
    GET TOKEN Start
     */

    private synchronized Reach5Response getToken(String code) throws Throwable {

        // Wait until a running token fetch has finished
        if (fetchingGetTokenFunction) {
            synchronized (this) {
                while (fetchingGetTokenFunction) {
                }
            }
        }
        // Set before any branch runs. Each throw below first resets it to false.
        fetchingGetTokenFunction = true;

        // Get local tken
        Reach5Response responseBody = getInstance().getRefreshTokenFromLocalCache();

        // No local token
        if (responseBody == null) {

            // Check code
            if (TextUtils.isEmpty(code)) {
                fetchingGetTokenFunction = false;
                Throwable th = new Throwable("Session: Reach5 authCode empty.");
                AppInitializationException appException = new AppInitializationException(th);
                addSendException(appException);
                throw appException;
            }

            // Try to get token
            try {
                // Fetch tokens
                responseBody = getInstance().getNonAuthBFanApiClient().reach5GetRefreshTokenGet(GlobalOrganization.getInstance().getId(), code, BaseObs.getAppInfo());
            }catch (Throwable v) {
                fetchingGetTokenFunction = false;
                Throwable th = new Throwable("Session: Reach5 getToken() failed:\nCode:" + code + "\nRequest time:" + System.currentTimeMillis() + "\n" + v.getMessage());
                AppInitializationException appException = new AppInitializationException(th);
                addSendException(appException);
                throw appException;
            }

            // Has local token and token not expire
        }else if (!getInstance().isTokenExpired(responseBody.getAccessToken())) {

            // No refresh token
        }else if (TextUtils.isEmpty(responseBody.getRefreshToken())) {

            // Session cannot be refreshed
            fetchingGetTokenFunction = false;
            Throwable th = new Throwable("Session: Reach5 getRefreshToken() failed:\nRefresh token null or empty.Request time:" + System.currentTimeMillis());
            AppSessionExpiredException appException = new AppSessionExpiredException(th);
            addSendException(appException);
            throw appException;

            // Has refresh token and refresh it
        }else {

            // The refresh response replaces the cached set. The old refresh token is still
            // referenced in the catch, because responseBody is reassigned only when the call
            // succeeds.
            try {
                // Fetch tokens
                responseBody = getInstance().getNonAuthBFanApiClient().reach5RefreshTokenGet(responseBody.getRefreshToken(), GlobalOrganization.getInstance().getId(), BaseObs.getAppInfo());
            }catch (Throwable v) {
                fetchingGetTokenFunction = false;
                // The message logs an MD5 fingerprint of the refresh token rather than the token
                // itself.
                Throwable th = new Throwable("Session: Reach5 getRefreshToken() failed:\nRequest time:" + System.currentTimeMillis() + "\nRefresh token fingerprint:" + EncryptUtils.encryptMD5ToString(responseBody.getRefreshToken()) + "\n" + v.getMessage());
                AppSessionExpiredException appException = new AppSessionExpiredException(th);
                addSendException(appException);
                throw appException;
            }
        }

        // The code passed in is stored on every non-null result. On the cache and refresh paths
        // that code may be empty.
        if (responseBody != null) {
            LogUtils.i("Reach5: Token Success");
            responseBody.setReach5AuthCode(code);
        }

        // Save refreshtoken localy
        getInstance().addRefreshTokenToLocalCache(responseBody);

        fetchingGetTokenFunction = false;
        return responseBody;
    }

    @Override
    public boolean isTokenExpired(String token) {

        // Invalid token
        if (TextUtils.isEmpty(token)) {
            return true;
        }

        // Decode token
        String tokenDeciphered = AppEncode.JWTBodyDecoded(token);
        try {
            // Convert token to json
            JSONObject jObjectToken = new JSONObject(tokenDeciphered);
            // Get token timer in sec fromat
            long expirationTime = jObjectToken.getLong("exp");
            // Convert to milisec format
            expirationTime = expirationTime * 1000;
            // Get current time
            Date currentDate = new Date();
            // Create exp time object
            Date expTimeDate = new Date(expirationTime);
            // Expired when exp time is before current time
            return expTimeDate.before(currentDate);
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return true;
    }

    /**
     * Fills profile fields from the cached ID token's claims. The user is returned unchanged when
     * it is null, has another provider, or no ID token is cached. A missing claim becomes an empty
     * string.
     */
    public User addExtraDataToUser(User user) {

        Reach5Response cachedTokens = Reach5Integration.getInstance().getRefreshTokenFromLocalCache();
        if (user == null || user.getProvider()==null || !user.getProvider().equals(LoginProviderType.REACH5.getType()) || cachedTokens == null || cachedTokens.getIdToken() == null) {
            return user;
        }
        // If parsing or reading a claim throws, the error is reported and the user is returned.
        // The fields set before the failure keep their new values.
        try {
            String decode = AppEncode.JWTBodyDecoded(cachedTokens.getIdToken());
            JsonElement jsonElement = JsonParser.parseString(decode);
            user.setAccessToken(cachedTokens.getAccessToken());
            user.setIdentifier(cachedTokens.getIdToken());
            user.setFirstname(jsonElement.getAsJsonObject().has("given_name")?jsonElement.getAsJsonObject().get("given_name").getAsString() : "");
            user.setLastname(jsonElement.getAsJsonObject().has("family_name")?jsonElement.getAsJsonObject().get("family_name").getAsString() : "");
            user.setEmail(jsonElement.getAsJsonObject().has("email")?jsonElement.getAsJsonObject().get("email").getAsString() : "");
            user.setGender(jsonElement.getAsJsonObject().has("gender")?jsonElement.getAsJsonObject().get("gender").getAsString() : "");
            user.setPhotoURL(jsonElement.getAsJsonObject().has("picture")?jsonElement.getAsJsonObject().get("picture").getAsString() : "");
            user.setPhone(jsonElement.getAsJsonObject().has("phone_number")?jsonElement.getAsJsonObject().get("phone_number").getAsString() : "");
            user.setBirthdate(jsonElement.getAsJsonObject().has("birthdate")?jsonElement.getAsJsonObject().get("birthdate").getAsString() : "");

            // The ticketing id field name comes from the organization config. It is looked up
            // first as a top-level claim and then inside the custom_fields object. If neither
            // holds it, the user's integration ids are left untouched.
            OrganizationIntegrations organizationIntegrations = GlobalOrganization.getInstance().getIntegrations();
            if(organizationIntegrations !=null && organizationIntegrations.getReach5Config()!=null && organizationIntegrations.getReach5Config().getTicketingIdFieldName()!=null)
            {
                String ticketingIdFieldName =  organizationIntegrations.getReach5Config().getTicketingIdFieldName();
                if(jsonElement.getAsJsonObject().has(ticketingIdFieldName))
                {
                    UserIntegrationIds integrationIds = new UserIntegrationIds();
                    integrationIds.setTicketing(jsonElement.getAsJsonObject().get(ticketingIdFieldName).getAsString());
                    user.setIntegrationIds(integrationIds);
                }
                else if(jsonElement.getAsJsonObject().has("custom_fields"))
                {
                    if(jsonElement.getAsJsonObject().get("custom_fields").getAsJsonObject().has(ticketingIdFieldName))
                    {
                        UserIntegrationIds integrationIds = new UserIntegrationIds();
                        integrationIds.setTicketing(jsonElement.getAsJsonObject().get("custom_fields").getAsJsonObject().get(ticketingIdFieldName).getAsString());
                        user.setIntegrationIds(integrationIds);
                    }
                }
            }
        } catch (Exception e) {
            addSendException(e);
        }
        return user;
    }

    @Override
    public String getSignInUrl(){
        OrganizationIntegrations integrations = GlobalOrganization.getInstance().getIntegrations();
        if(integrations == null || integrations.getReach5Config() == null){
            return "";
        }

        try {
            byte[] data = Reach5Integration.getInstance().getSignInParams().getBytes("UTF-8");
            return integrations.getReach5Config().getUrl()+"#params="+EncodeUtils.base64Encode2String(data);
        }catch (Exception e){
            LogUtils.e(e);
            return "";
        }
    }


    @Override
    public String getSignOutUrl(){
        OrganizationIntegrations integrations = GlobalOrganization.getInstance().getIntegrations();
        if(integrations == null || integrations.getReach5Config() == null){
            return "";
        }

        try {
            byte[] data = Reach5Integration.getInstance().getSignOutParams().getBytes("UTF-8");
            return integrations.getReach5Config().getUrl()+"#params="+EncodeUtils.base64Encode2String(data)+"&logout";
        }catch (Exception e){
            LogUtils.e(e);
            return "";
        }
    }

    /**
     * Returns "" without config. A JSONException is only logged, so the returned JSON then holds
     * the keys added before the failure.
     */
    public String getSignInParams(){

        OrganizationIntegrations integrations = GlobalOrganization.getInstance().getIntegrations();
        if(integrations == null || integrations.getReach5Config() == null){
            return "";
        }

        JSONObject params = new JSONObject();
        try
        {
            params.put("orgId", GlobalOrganization.getInstance().getId());
            params.put("clientId", integrations.getReach5Config().getClientId());
            params.put("domain", integrations.getReach5Config().getDomain());
            // The redirect Uri is stored as an object. JSONObject serializes it through its string
            // form.
            params.put("locale", AppLocale.getInstance().getLocaleCode());
            params.put("redirectUrl", getSignInRedirectURI());

            // Colors come from the organization. Each one becomes "" when the organization has
            // none.
            OrganizationBrandingColors colors = GlobalOrganization.getInstance().getColors();
            JSONObject colorsObject = new JSONObject();
            colorsObject.put("primary", colors!=null?colors.getPrimary():"");
            colorsObject.put("secondary", colors!=null?colors.getSecondary():"");
            params.put("colors", colorsObject);
        }
        catch (JSONException e)
        {
            LogUtils.e(e);
        }
        return params.toString();
    }

    public String getSignOutParams(){

        OrganizationIntegrations integrations = GlobalOrganization.getInstance().getIntegrations();
        if(integrations == null || integrations.getReach5Config() == null){
            return "";
        }

        JSONObject params = new JSONObject();
        try
        {
            params.put("orgId", GlobalOrganization.getInstance().getId());
            params.put("clientId", integrations.getReach5Config().getClientId());
            params.put("domain", integrations.getReach5Config().getDomain());
            params.put("locale", AppLocale.getInstance().getLocaleCode());
            params.put("redirectUrl", getSignOutRedirectURI());

            // Unlike sign-in, these colors come from BaseBinding rather than from the
            // organization.
            JSONObject colorsObject = new JSONObject();
            colorsObject.put("primary", BaseBinding.getPrimaryColor());
            colorsObject.put("secondary", BaseBinding.getSecondaryColor());
            params.put("colors", colorsObject);
        }
        catch (JSONException e)
        {
            LogUtils.e(e);
        }
        return params.toString();
    }

    private Uri getSignInRedirectURI(){
        return Uri.parse(getBuildTypePrefix()+"losc://reach5-signin");
    }

    private Uri getSignOutRedirectURI(){
        return Uri.parse(getBuildTypePrefix()+"losc://reach5-signout");
    }

    /**
     * Always returns the same literal, so both redirect URIs always start with "prod-".
     */
    private String getBuildTypePrefix(){
        return "prod-";
    }

    /*
    UTILS
     */

    @Override
    public String getDomain() {
        // Returns "" when the config or its domain is missing, so callers never receive null.
        OrganizationIntegrations integration = GlobalOrganization.getInstance().getIntegrations();
        if (integration != null && integration.getReach5Config() != null && integration.getReach5Config().getDomain() != null) {
            return integration.getReach5Config().getDomain();
        }
        return "";
    }

    /*
    LOCAL STORAGE
     */

    public Reach5Response getRefreshTokenFromLocalCache() {
        // The whole token set, not just the refresh token, is read from AppPreferences. It can be
        // null when nothing is stored.
        return AppPreferences.getInstance().getReach5RefreshTokenFromCache();
    }

    public void addRefreshTokenToLocalCache(Reach5Response refreshToken) {
        AppPreferences.getInstance().setReach5RefreshTokenToCache(refreshToken);
    }

    public void deleteRefreshTokenFromLocalCache() {
        // Deletion is done by storing null through the same setter.
        AppPreferences.getInstance().setReach5RefreshTokenToCache(null);
    }

    /*
    REST
     */

    private BFanApiClient getNonAuthBFanApiClient() {
        return nonAuthBFanApiClient;
    }
}
