// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a record's MapCodec from one field codec per component.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private void encode(O value, JsonObject output) {
        codec.encode(getter.apply(value), output);
    }

    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }

    /**
     * Instance offers group for two or three fields only in this stub; DataFixerUpper's allows
     * many more.
     */
    public static final class Instance<O> {
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
            return new P2<>(first, second);
        }

        public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second, RecordCodecBuilder<O, F3> third) {
            return new P3<>(first, second, third);
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
        /**
         * The instance argument goes unused in this stub, whereas DataFixerUpper's apply builds
         * through it.
         */
        public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            return new MapCodec<>(object -> first.codec.decode(object).flatMap(a -> second.codec.decode(object)
                    .flatMap(b -> DataResult.success(constructor.apply(a, b)))), (value, object) -> {
                first.encode(value, object);
                second.encode(value, object);
            });
        }
    }

    public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second, RecordCodecBuilder<O, F3> third) {
        public MapCodec<O> apply(Instance<O> instance, Function3<F1, F2, F3, O> constructor) {
            return new MapCodec<>(object -> first.codec.decode(object).flatMap(a -> second.codec.decode(object)
                    .flatMap(b -> third.codec.decode(object).flatMap(c -> DataResult.success(constructor.apply(a, b, c))))), (value, object) -> {
                first.encode(value, object);
                second.encode(value, object);
                third.encode(value, object);
            });
        }
    }
}
