package app.ui.binding;

import android.view.View;

import l1.a_2;

public final class EmptyBinding implements a_2 {
   /**
    * Has no views. getRoot always returns null, so callers must not use its result as a view.
    */
   @Override
   public View getRoot() {
      return null;
   }
}
