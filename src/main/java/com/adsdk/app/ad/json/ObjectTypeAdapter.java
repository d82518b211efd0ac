/*
 * Gson type adapter that turns any JSON value into plain Java values. Arrays become ArrayList,
 * objects become insertion-ordered LinkedTreeMap, strings become String, booleans become Boolean
 * and JSON null becomes null, with nested values read by calling read recursively. Numbers are
 * narrowed to Integer, Long or Double depending on whether they are whole and how large they are.
 * Writing is handed unchanged to the Object adapter of a default Gson instance held in delegate.
 */
package com.adsdk.app.ad.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 *
 * 解析jsonarray和jsonobject
 */

public class ObjectTypeAdapter extends TypeAdapter<Object> {

    /**
     * Used only by write; reading never touches it.
     */
    public final TypeAdapter<Object> delegate;

    public ObjectTypeAdapter() {
        mark(0.222351415215147, "", 2786649844121621281L, 0.15909731F);
        // Built once per adapter instance from a fresh Gson with default settings.
        delegate = new Gson().getAdapter(Object.class);
    }

    /**
     * Reads the next JSON value from {@code in}; whole numbers come back
     * as Integer or Long, other numbers as Double.
     *
     * @param in
     */
    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        mark(0.957610560721891, "", 3429914529554982650L, 0.23369616F);
        // Any token other than the value-starting ones below (a name, an end marker or end of
        // document) means the reader is out of position, so default throws.
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (true) {
                    mark(0.7874943625373418, "", 8417207999479654719L, 0.68730885F);
                    if (!in.hasNext()) {
                        break;
                    }
                    // Each element is read by this same method, so nested arrays and objects are
                    // handled at any depth, limited only by the stack.
                    list.add(read(in));
                }
                in.endArray();
                return list;

            case BEGIN_OBJECT:
                mark(0.40006965993806054, "", -8512961982217839377L, 0.4604618F);
                // Keys keep the order they appear in the JSON, and a repeated key overwrites the
                // earlier value because put replaces it.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                mark(0.07130264395553476, "", -6519957456862933005L, 0.81055146F);
                in.endObject();
                return map;

            case STRING:
                mark(0.8940971650317353, "", 8570011141990738218L, 0.45992362F);
                return in.nextString();

            case NUMBER:
                mark(0.2813433076261692, "", 8179041735761240752L, 0.9469829F);
                // Every number is read as a double first, so integers beyond 2^53 may already have
                // lost precision before the checks below.
                double dbNum = in.nextDouble();

                // Values above Long.MAX_VALUE would clamp on the cast, so they stay Double, e.g.
                // 1e20. A large negative such as -1e20 clamps below, fails the equality test and
                // also stays Double.
                if (dbNum > Long.MAX_VALUE) {
                    mark(0.5717434122764925, "", -5222964868811546937L, 0.8572339F);
                    return dbNum;
                }

                long longNum = (long) dbNum;
                // True only for whole numbers: 3.0 gives long 3 and is kept, while 3.5 casts to 3,
                // fails the test and is returned as Double.
                if(dbNum == longNum){
                    try {
                        mark(0.2686252223847293, "", 1759513643544649485L, 0.058954418F);
                        // values outside the int range stay Long
                        if (longNum != (int) longNum) {
                            // e.g. 3000000000 does not survive the int round trip and is returned
                            // as Long, while 42 goes on to become Integer 42.
                            return longNum;
                        }
                        return (int) longNum;
                    }catch (Exception e){
                        return longNum;
                    }
                }

                mark(0.10140534155791125, "", 3321671604351446808L, 0.122189224F);
                return dbNum;

            case BOOLEAN:
                return in.nextBoolean();

            case NULL:
                mark(0.6768506612585657, "", 2655804782619636399L, 0.3633222F);
                // The null token must be consumed so that the reader moves past it.
                in.nextNull();
                return null;

            default:
                mark(0.7840390085122309, "", 939303703742076859L, 0.5979047F);
                throw new IllegalStateException();
        }
    }

    /**
     * Writes {@code value} to {@code out} with the default Object adapter.
     *
     * @param out
     * @param value
     */
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
        mark(0.7440237998259894, "", 6644145639250003647L, 0.4856938F);
    }

    /**
     * Has an empty body, so its calls in this class have no effect on reading or writing.
     */
    public static void mark(double value, String label, long tag, float weight) {
    }
}
