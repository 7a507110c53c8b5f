/*
 * Runs the app's startup sequence as soon as it is constructed and reports the outcome to a
 * listener. The constructor installs a global RxJava error handler and builds Cognito credentials
 * and an API Gateway client that share one 30-second client configuration. It then subscribes to a
 * chain that runs on the io scheduler and delivers on the main thread. The chain fetches the
 * organization and stores it globally, then initializes the font, the Amazon service, the session
 * check and Firestore, each step starting only after the previous one emits. Any error ends the
 * chain and goes to onFailure; provider and api are set before subscription because the first step
 * reads them.
 */
package com.pelnotro.label.logic.server.observers.general;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.logic.manager.exception.AppInitializationException;
import com.pelnotro.label.logic.manager.exception.AppSessionExpiredException;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.utils.font.AppFontUtil;
import com.pelnotro.label.utils.language.AppLocaleHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AppStartObserver {

    /**
     * Credentials provider for unauthenticated identities; it also supplies the identity id sent
     * with the organization request.
     */
    private final CognitoCredentialsProvider provider;
    /**
     * Generated API Gateway client that signs its requests with the provider's credentials.
     */
    private final BFanApiClient api;

    public AppStartObserver(
            UserInterfaceCallback<Success> listener
    ) {
        // swallows errors that RxJava could not deliver to a subscriber
        RxJavaPlugins.setErrorHandler((e) -> {
            // don't need to do anything here ..
        });

        // This is just to allow a longer connection before SocketTimeoutException occurs
        final ClientConfiguration clientConfiguration = new ClientConfiguration();
        // ClientConfiguration takes milliseconds, so both the connect and socket timeouts are 30
        // seconds.
        final int TIMEOUT = 30000;
        clientConfiguration.setConnectionTimeout(TIMEOUT);
        clientConfiguration.setSocketTimeout(TIMEOUT);

        // creating a provider without specifying an account ID will work only for unauthenticated identities i.e. guest users
        this.provider = new CognitoCredentialsProvider("eu-west-1:00000000-0000-0000-0000-000000000000", AppConfig.REGION, clientConfiguration);

        // The factory reuses the same configuration and provider, so API calls get the longer
        // timeouts and the guest credentials.
        ApiClientFactory factory = new ApiClientFactory();
        factory.region(AppConfig.REGION.getName());
        factory.endpoint("https://api.example/stage/1");
        factory.clientConfiguration(clientConfiguration);
        factory.credentialsProvider(this.provider);
        this.api = factory.build(BFanApiClient.class);

        // The subscription starts inside the constructor and its Disposable is held only by the
        // anonymous observer, so callers cannot cancel it and learn the result only through the
        // listener.
        this.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Success>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        this.disposable = disposable;
                        if (listener != null) {
                            listener.onLoadStart();
                        }
                    }

                    @Override
                    public void onNext(Success success) {
                        // On a clean run the chain emits a single Success, from the Firestore
                        // step, so onSuccess fires once.
                        if (listener != null) {
                            listener.onSuccess(success);
                        }
                    }

                    // On error only onFailure fires; onLoadDone is reached solely through
                    // onComplete.
                    @Override
                    public void onError(Throwable throwable) {
                        if (listener != null) {
                            listener.onFailure(throwable);
                        }
                    }

                    @Override
                    public void onComplete() {
                        this.disposable.dispose();
                        if (listener != null) {
                            listener.onLoadDone();
                        }
                    }
                });
    }

    private Observable<Success> getObservable() {
        // Nested flatMaps enforce strict order: each inner observable is created and subscribed
        // only when the outer one emits, so a failure anywhere stops all later steps. Only the
        // last step's Success reaches the subscriber.
        return getOrganizationObserver().flatMap(new Function<Organization, ObservableSource<Success>>() {
            @Override
            public ObservableSource<Success> apply(Organization organization) {

                // The organization is stored before the remaining steps run; the session check
                // later reads GlobalOrganization to decide whether SSO checks apply.
                GlobalOrganization.getInstance().setAWSOrganization(organization);

                return getInitFontObserver(organization)
                        .flatMap(new Function<Success, ObservableSource<Success>>() {
                            @Override
                            public ObservableSource<Success> apply(Success success) {
                                return getInitializationObserver()
                                        .flatMap(new Function<Success, ObservableSource<Success>>() {
                                            @Override
                                            public ObservableSource<Success> apply(Success success) {
                                                return getInitializationCheckObserver()
                                                        .flatMap(new Function<Success, ObservableSource<Success>>() {
                                                            @Override
                                                            public ObservableSource<Success> apply(Success success) {
                                                                return getInitFireStoreServiceObserver();
                                                            }
                                                        });
                                            }
                                        });
                            }
                        });
            }
        });
    }

    private Observable<Organization> getOrganizationObserver() {
        return Observable.create(new ObservableOnSubscribe<Organization>() {
            @Override
            public void subscribe(ObservableEmitter<Organization> emitter) throws Throwable {
                // This runs on the io scheduler, so the blocking network call stays off the main
                // thread. It passes a fixed organization key, the Cognito identity id and the
                // current locale code.
                Organization response = getApi().organizationGet("exampleclub", getProvider().getIdentityId(), AppLocaleHelper.getInstance().getLocaleCode());
                emitter.onNext(response);
                emitter.onComplete();
            }
        });
    }

    private Observable<Success> getInitFontObserver(
            Organization organization
    ) {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Throwable {
                AppFontUtil.getInstance().initAppMainFont(organization);
                emitter.onNext(new Success());
                emitter.onComplete();
            }
        });
    }

    private Observable<Success> getInitializationObserver() {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Throwable {

                // The callback-based service init is bridged into the chain: the emitter completes
                // only when the listener fires, and the step waits until then.
                AmazonSwitchManager.getInstance().initAmazonService(new AmazonSwitchManager.InitializationListener() {

                    @Override
                    public void onSuccess() {
                        emitter.onNext(new Success());
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailed(Throwable exception) {
                        // Errors are normalized to two types. A session-expired exception, either
                        // directly or as the cause, becomes a new AppSessionExpiredException
                        // wrapping it; anything else, such as an IOException, becomes an
                        // AppInitializationException.
                        if (exception instanceof AppSessionExpiredException ||
                                exception.getCause() instanceof AppSessionExpiredException) {
                            emitter.onError(new AppSessionExpiredException(exception));
                        } else {
                            emitter.onError(new AppInitializationException(exception));
                        }
                    }
                });
            }
        });
    }

    private Observable<Success> getInitializationCheckObserver() {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Throwable {

                // Session checks run only when the organization offers SSO; otherwise this step
                // just emits Success.
                if ((GlobalOrganization.getInstance().isBFanSSOAvailable())) {

                    UserStateDetails userStateDetails = AWSMobileClient.getInstance().currentUserState();

                    if (userStateDetails != null && userStateDetails.getUserState() != null) {
                        UserState userState = userStateDetails.getUserState();
                        // Either invalid-token state reports an expired session, carrying the
                        // state name as the inner exception's message.
                        if (userState == UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID ||
                                userState == UserState.SIGNED_OUT_FEDERATED_TOKENS_INVALID) {
                            // this emits a throwable to next task! ..
                            emitter.onError(new AppSessionExpiredException(new Exception(userStateDetails.getUserState().toString())));
                        }

                        // If the app holds no logged-in user but the mobile client still reports
                        // SIGNED_IN, the client is signed out so the two states agree.
                        if (!GlobalUser.getInstance().isLogged(false)) {
                            if (userState == UserState.SIGNED_IN) {
                                AmazonSwitchManager.getInstance().getAmazonOAuthService().getAwsMobileClient().signOut();
                            }
                        }
                    }
                }

                // this emits a normal object to next task! ..
                emitter.onNext(new Success());
                emitter.onComplete();
            }
        });
    }

    private Observable<Success> getInitFireStoreServiceObserver() {
        return Observable.create(new ObservableOnSubscribe<Success>() {
            @Override
            public void subscribe(ObservableEmitter<Success> emitter) throws Throwable {

                // Firestore init is bridged the same way, but its exception is passed on without
                // wrapping.
                FireStoreService.getInstance().initialize(new FireStoreService.OnInitializeCallback() {

                    @Override
                    public void onSuccess() {
                        emitter.onNext(new Success());
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        emitter.onError(exception);
                    }
                });
            }
        });
    }

    // getters

    private CognitoCredentialsProvider getProvider() {
        return provider;
    }

    private BFanApiClient getApi() {
        return api;
    }
}
