// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served): only the members
// the app uses. Written from its callers; not the library's code.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Switches the server of each OkHttp request at run time. A client set up through
 * {@link #with(OkHttpClient.Builder)} sends every request to the global domain (scheme, host and
 * port replaced; path and query kept), or, when the request carries the header
 * {@code url_name:<name>} (as a Retrofit {@code @Headers("url_name:img")}), to the domain put
 * under that name; the header itself is not sent.
 */
public final class RetrofitUrlManager {

    /** Header naming the domain a request goes to. */
    public static final String DOMAIN_NAME = "url_name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private volatile HttpUrl globalDomain;

    private final Interceptor interceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the rewriting interceptor to the builder and returns the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    /** Sets the domain every request without a {@code url_name} header goes to. */
    public void setGlobalDomain(String url) {
        globalDomain = HttpUrl.get(url);
    }

    /** The global domain, or null before {@link #setGlobalDomain(String)}. */
    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    /** Registers the domain for requests carrying the header {@code url_name:<name>}. */
    public void putDomain(String name, String url) {
        domains.put(name, HttpUrl.get(url));
    }

    private Request processRequest(Request request) throws IOException {
        String name = request.header(DOMAIN_NAME);
        HttpUrl domain;
        Request.Builder builder = request.newBuilder();
        if (name != null) {
            domain = domains.get(name);
            if (domain == null) {
                throw new IOException("No domain put under " + DOMAIN_NAME + " '" + name + "'");
            }
            builder.removeHeader(DOMAIN_NAME);
        } else {
            domain = globalDomain;
            if (domain == null) {
                return request;
            }
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return builder.url(url).build();
    }
}
