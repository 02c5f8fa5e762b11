package com.evdaria.contracts;

import android.support.annotation.NonNull;

import com.google.b.d.a_2;
import com.google.b.d.b_2;
import com.google.b.d.c_2;
import com.google.b.f_2;
import com.google.b.v;

import java.io.IOException;

import berlin.volders.wrapper.TypedStringId;

/**
 * {@link Country} implementation
 */
final class RegionValue extends CountryValue {

    RegionValue(@NonNull TypedStringId<Country> id, @NonNull String name, @NonNull String code) {
        super(id, name, code);
    }

    public static final class RegionAdapter extends v<Country> {

        private final com.google.b.v<TypedStringId<Country>> idAdapter;
        private final com.google.b.v<String> nameAdapter;
        private final com.google.b.v<String> codeAdapter;

        /**
         * The id adapter cast is unchecked. Generic types are erased at runtime, so a wrong
         * adapter would only fail when an id is written or read.
         */
        @SuppressWarnings("unchecked")
        public RegionAdapter(f_2 gson) {
            this.idAdapter = (com.google.b.v<TypedStringId<Country>>) gson.a(
                    com.google.b.c.a_2.a(TypedStringId.class, Country.class));
            this.nameAdapter = gson.a(String.class);
            this.codeAdapter = gson.a(String.class);
        }

        @Override public void a(c_2 out, Country value) throws IOException {
            writeRegion(out, value);
        }

        /**
         * A null region takes a separate branch. Otherwise the keys id, name and code are written
         * in that order.
         */
        public void writeRegion(c_2 out, Country region) throws IOException {
            if (region == null) {
                out.f();
            } else {
                out.d();
                out.a("id");
                idAdapter.a(out, region.getId());
                out.a("name");
                nameAdapter.a(out, region.getName());
                out.a("code");
                codeAdapter.a(out, region.getCode());
                out.e();
            }
        }

        @Override public Country b(a_2 in) throws IOException {
            return readRegion(in);
        }

        /**
         * Keys may arrive in any order. A key whose value is NULL is skipped, and an absent key
         * also leaves its local null, so the constructor can receive null for any field.
         */
        public Country readRegion(a_2 in) throws IOException {
            if (in.f() == b_2.NULL) {
                in.j();
                return null;
            }

            in.c();
            TypedStringId<Country> id = null;
            String name = null;
            String code = null;
            while (in.e()) {
                final String name0 = in.g();
                if (in.f() == b_2.NULL) {
                    in.j();
                    continue;
                }
                switch (name0) {
                    case "id":
                        id = idAdapter.b(in);
                        break;
                    case "name":
                        name = nameAdapter.b(in);
                        break;
                    case "code":
                        code = codeAdapter.b(in);
                        break;
                    // Unknown keys are passed over instead of failing, so extra fields in the
                    // input are ignored.
                    default:
                        in.n();
                        break;
                }
            }
            in.d();
            return new RegionValue(id, name, code);
        }
    }
}
