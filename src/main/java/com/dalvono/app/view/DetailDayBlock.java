/*
 * Compound view that inflates its binding into itself and sets the title from the styled
 * attribute. Each message setter replaces the whole body text. The list setters join the items
 * into one HTML string and render it with Html.fromHtml, while the String setter shows its text as
 * is.
 */
package com.dalvono.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.calmeren.dalvono.new2018.R;
import com.calmeren.dalvono.new2018.databinding.ViewDetailDayBlockBinding;

import java.util.List;

/**
 * A titled text block of the day detail; the title comes from the XML attribute blockTitle.
 */
public class DetailDayBlock extends LinearLayout {
    private ViewDetailDayBlockBinding binding;

    public DetailDayBlock(Context context) {
        this(context, null);
    }

    public DetailDayBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ViewDetailDayBlockBinding.inflate(LayoutInflater.from(context), this, true);
        // From the code-only constructor attrs is null, so blockTitle is absent, getString gives
        // null and the title shows empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DetailDayBlock);
        binding.viewDetailDayBlockTvTitle.setText(a.getString(R.styleable.DetailDayBlock_blockTitle));
        a.recycle();
    }

    public void setMsg(String text) {
        binding.viewDetailDayBlockTvMsg.setText(text);
    }

    /** One item per line; items may hold HTML. */
    public void setMsg(List<String> items) {
        setMsg(items, false, false);
    }

    /** paragraphs: a blank line between items. */
    public void setMsg(List<String> items, boolean paragraphs) {
        setMsg(items, paragraphs, false);
    }

    /** bullets: each item starts with "• ". */
    public void setMsg(List<String> items, boolean paragraphs, boolean bullets) {
        StringBuilder html = new StringBuilder();
        for (String item : items) {
            // The separator goes before every item except the first, so there is none at the start
            // or end. Example: ["a", "b"] with paragraphs and bullets gives "• a<br><br>• b".
            if (html.length() > 0) {
                html.append(paragraphs ? "<br><br>" : "<br>");
            }
            html.append(bullets ? "• " : "").append(item);
        }
        // An empty list gives an empty string and clears the body. Items are inserted unescaped,
        // so any markup in them is interpreted.
        binding.viewDetailDayBlockTvMsg.setText(Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY));
    }
}
