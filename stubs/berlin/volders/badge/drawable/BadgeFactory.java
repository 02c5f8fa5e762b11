package berlin.volders.badge.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import berlin.volders.badge.BadgeCounter;
import berlin.volders.badge.BadgeShape;

/**
 * Stand-in for the maker's badge library (not served by any registry): makes the badge drawables,
 * an icon with the count drawn over it in the given shape, in the theme's accent colour (red when
 * the theme has none).
 */
public class BadgeFactory implements BadgeCounter.Delegate {
    private final BadgeShape shape;
    private final int color;

    public BadgeFactory(Context context, BadgeShape shape) {
        this.shape = shape;
        TypedValue value = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        this.color = found && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT ? value.data : Color.RED;
    }

    @Override
    public Drawable badge(Drawable icon, int count) {
        return new BadgeDrawable(icon, String.valueOf(count));
    }

    private final class BadgeDrawable extends Drawable {
        private final Drawable icon;
        private final String text;

        BadgeDrawable(Drawable icon, String text) {
            this.icon = icon;
            this.text = text;
        }

        @Override
        public void draw(Canvas canvas) {
            icon.setBounds(getBounds());
            icon.draw(canvas);
            shape.draw(canvas, getBounds(), getLayoutDirection(), text, color);
        }

        @Override
        public int getIntrinsicWidth() {
            return icon.getIntrinsicWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return icon.getIntrinsicHeight();
        }

        @Override
        public void setAlpha(int alpha) {
            icon.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            icon.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
