package berlin.volders.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;

/**
 * Stand-in for the maker's badge library (not served by any registry): the shape of a badge. A
 * circle whose diameter is scale times the icon's smaller side, placed in the icon's bounds by the
 * given Gravity, with the count centred in white.
 */
public final class BadgeShape {
    private final float scale;
    private final int gravity;

    private BadgeShape(float scale, int gravity) {
        this.scale = scale;
        this.gravity = gravity;
    }

    public static BadgeShape circle(float scale, int gravity) {
        return new BadgeShape(scale, gravity);
    }

    public void draw(Canvas canvas, Rect icon, int layoutDirection, String text, int color) {
        int size = Math.round(Math.min(icon.width(), icon.height()) * scale);
        Rect badge = new Rect();
        Gravity.apply(gravity, size, size, icon, badge, layoutDirection);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(badge.exactCenterX(), badge.exactCenterY(), size / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size * 0.6f);
        canvas.drawText(text, badge.exactCenterX(), badge.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
