// Stand-in for TransitionButton (com.royrodriguez.transitionbutton, not served): a button that
// shows itself busy while an action runs, then shakes (failure) or expands (success).
package com.royrodriguez.transitionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class TransitionButton extends AppCompatButton {

    public enum StopAnimationStyle {
        EXPAND,
        SHAKE
    }

    public interface OnAnimationStopEndListener {
        void onAnimationStopEnd();
    }

    private CharSequence idleText;

    public TransitionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the button busy and disabled.
     */
    public void startAnimation() {
        idleText = getText();
        // The busy state here is only an ellipsis in place of the text, while the library instead
        // shrinks the button into a circle with a spinning progress indicator.
        setText("…");
        setEnabled(false);
    }

    public void stopAnimation(StopAnimationStyle style, OnAnimationStopEndListener listener) {
        setText(idleText);
        ObjectAnimator animator = style == StopAnimationStyle.SHAKE
                ? ObjectAnimator.ofFloat(this, "translationX", 0, 25, -25, 25, -25, 0)
                : ObjectAnimator.ofFloat(this, "scaleX", 1, 1.2f);
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (style == StopAnimationStyle.SHAKE) {
                    setEnabled(true);
                } else if (listener != null) {
                    listener.onAnimationStopEnd();
                }
            }
        });
        animator.start();
    }
}
