/*
 * JSON adapter that delegates reading and writing to codec.delegate, and on read rejects a
 * non-null value that is not an instance of valueType.
 */
package app.analysis;

import java.io.IOException;

public class TypeCheckingAdapter extends JsonAdapter<Object> {
        public final CodecHolder codec;
        public final Class valueType;
        public TypeCheckingAdapter(CodecHolder codec, Class valueType) {
            this.codec = codec;
            this.valueType = valueType;
        }

        @Override public Object read(JsonReader reader) {
            Object value = codec.delegate.read(reader);
            // null passes unchecked; e.g. valueType Integer with a decoded String throws
            // JsonDataException naming java.lang.Integer and java.lang.String, completed by
            // ReaderPaths.withPath.
            if (value != null && !valueType.isInstance(value)){
                throw new JsonDataException(
                    ReaderPaths.withPath(reader,
                        Strings.builder("Expected a ")
                            .append(valueType.getName()).append(" but was ")
                            .append(value.getClass().getName()).append("; at path ")));
            }
            return value;
        }

        @Override public void write(JsonWriter writer, Object value) throws IOException {
            // Writing does no type check.
            codec.delegate.write(writer, value);
        }
    }
