package app.ads;
// Stand-in for the ads SDK's future helpers: immediate, chained and callback futures.
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    public static <V> FutureResult<V> immediate(V value) {
        ResultHolder<V> holder = new ResultHolder<>();
        holder.set(value);
        return holder;
    }

    public static <I, O> FutureResult<O> transform(FutureResult<I> input, FutureFunction<? super I, ? extends O> function, Executor executor) {
        ResultHolder<O> out = new ResultHolder<>();
        addCallback(input, new FutureCallback<I>() {
            public void onSuccess(I result) {
                try {
                    out.set(function.apply(result));
                } catch (Exception e) {
                    out.setException(e);
                }
            }

            public void onFailure(Throwable error) {
                out.setException(error);
            }
        }, executor);
        return out;
    }

    public static <I, O> FutureResult<O> transformAsync(FutureResult<I> input, FutureFunction<? super I, ? extends FutureResult<O>> function, Executor executor) {
        ResultHolder<O> out = new ResultHolder<>();
        addCallback(transform(input, function, executor), new FutureCallback<FutureResult<O>>() {
            public void onSuccess(FutureResult<O> next) {
                follow(next, out);
            }

            public void onFailure(Throwable error) {
                out.setException(error);
            }
        }, DirectRunner.INSTANCE);
        return out;
    }

    public static <V> void addCallback(FutureResult<V> future, FutureCallback<? super V> callback, Executor executor) {
        // Unlike the real addCallback, which calls onSuccess outside its try and sends an Error
        // from get() to onFailure, this stub routes onSuccess exceptions to onFailure and lets
        // Errors escape.
        future.addListener(() -> {
            try {
                callback.onSuccess(future.get());
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
            } catch (Exception e) {
                callback.onFailure(e);
            }
        }, executor);
    }

    static <V> void follow(FutureResult<V> source, ResultHolder<V> target) {
        addCallback(source, new FutureCallback<V>() {
            public void onSuccess(V result) {
                target.set(result);
            }

            public void onFailure(Throwable error) {
                target.setException(error);
            }
        }, DirectRunner.INSTANCE);
    }
}
