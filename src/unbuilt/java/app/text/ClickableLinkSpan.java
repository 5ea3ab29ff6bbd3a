/*
 * A ClickableSpan that keeps an m_2 listener. Its onClick only calls getClass on the listener,
 * which throws if the listener is null.
 */
package app.text;

import android.text.style.ClickableSpan;
import android.view.View;

import app.saver.m_2;

public final class ClickableLinkSpan extends ClickableSpan
{
    public final m_2 clickListener;

    @Override
    public final void onClick(View view)
    {
        this.clickListener.getClass();
    }

    public ClickableLinkSpan(m_2 listener)
    {
        super();

        this.clickListener = listener;
    }
}
