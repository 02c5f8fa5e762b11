package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evdaria.util.json.TypedProvider;

/**
 * Exposes its id through getId(). Serialised with the keys "id" and "content".
 */
public abstract class Comment implements TypedProvider<Comment> {

    public static TypeAdapter<Comment> typeAdapter(Gson gson) {
        return new AutoValue_Comment.CommentTypeAdapter(gson);
    }

    @Override
    public abstract TypedStringId<Comment> getId();

    public abstract String content();

}
