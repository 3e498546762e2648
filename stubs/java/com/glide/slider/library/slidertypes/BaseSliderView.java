// Stand-in for the Glide slider library's BaseSliderView (not served): one slide, an image (a
// drawable resource) loaded with Glide and the request options given.
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public abstract class BaseSliderView {
    protected final Context mContext;
    private int mRes;
    private RequestOptions mRequestOptions;

    public BaseSliderView(Context context) {
        mContext = context;
    }

    public BaseSliderView image(int res) {
        mRes = res;
        return this;
    }

    public BaseSliderView setRequestOption(RequestOptions requestOption) {
        mRequestOptions = requestOption;
        return this;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract View getView();

    /** Shows this slide's image in the given view. */
    protected void bindEventAndShow(View v, ImageView targetImageView) {
        if (mRes == 0) {
            return;
        }
        if (mRequestOptions != null) {
            Glide.with(mContext).load(mRes).apply(mRequestOptions).into(targetImageView);
        } else {
            Glide.with(mContext).load(mRes).into(targetImageView);
        }
    }
}
