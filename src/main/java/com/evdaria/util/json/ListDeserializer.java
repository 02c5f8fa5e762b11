package com.evdaria.util.json;

import com.google.a.b.u;
import com.google.a.d.f_2;
import com.google.b.j;
import com.google.b.k;
import com.google.b.l;
import com.google.b.p;

import java.lang.reflect.Type;
import java.util.List;

public class ListDeserializer implements k {
    @Override
    public Object b(l json, Type typeOfT, j context)
            throws p {
        // Delegates so the list logic can also be called directly.
        return deserializeList(json, typeOfT, context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public u<?> deserializeList(l json, Type typeOfT, j context)
            throws p {
        f_2 f = ((f_2) f_2.a(typeOfT)).b(List.class);
        List<Object> list = context.a(json, f.c());
        try {
            // throws NullPointerException if list contains nulls
            return u.a(list);
        } catch (NullPointerException e) {
            // The message contains the full JSON input.
            throw new p("Could not parse: " + json, e);
        }
    }
}
