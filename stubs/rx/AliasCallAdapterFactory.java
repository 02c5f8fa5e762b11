package rx;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Retrofit calls declared with the aliases h_2 / d_2: asks the next factory (RxJavaCallAdapterFactory, which takes
 * only the real Single / Observable) for the real type and wraps what it gives.
 */
public final class AliasCallAdapterFactory extends CallAdapter.Factory {

    public static CallAdapter.Factory create() {
        return new AliasCallAdapterFactory();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        final Class<?> raw = getRawType(returnType);
        if (raw != h_2.class && raw != d_2.class) {
            return null;
        }
        Type real = TypeToken.getParameterized(raw.getSuperclass(),
                getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
        final CallAdapter<Object, Object> adapter =
                (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, real, annotations);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Object result = adapter.adapt(call);
                return raw == h_2.class ? h_2.wrap((Single<Object>) result) : d_2.wrap((Observable<Object>) result);
            }
        };
    }
}
