/*
 * Holds typed references to the views of the bill_recharge layout so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind looks up every required view by id, wraps the footer include in its own binding, and passes
 * them all to the private constructor. The root must be a NestedScrollView and every listed id
 * must exist below it; otherwise bind throws before any binding object is created. All fields are
 * final, so a binding keeps pointing at the tree it was bound to.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final, and only constructible through bind, so every instance has passed the full set of view
 * checks.
 */
public final class BillRechargeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; its type is fixed by
   * the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardviewFillDetails;

  @NonNull
  public final LatoRegularEditText etAmount;

  @NonNull
  public final TextInputLayout inputAmountError;

  @NonNull
  public final TextInputLayout inputEmailError;

  @NonNull
  public final TextInputEditText inputEmailId;

  @NonNull
  public final TextInputLayout inputMobileError;

  @NonNull
  public final TextInputLayout inputMobileError1;

  @NonNull
  public final LatoRegularEditText inputMobileNumber;

  @NonNull
  public final TextInputEditText inputMobileNumber1;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutDetails;

  /**
   * A nested binding for the included footer rather than a plain view; use its own fields to reach
   * the views inside the include.
   */
  @NonNull
  public final BillFooterLayoutBinding layoutFooter;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearForPayAmt;

  @NonNull
  public final RadioButton postBtn;

  @NonNull
  public final RadioButton preBtn;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final RelativeLayout relativeGonForPayAmt;

  @NonNull
  public final LatoBoldTextView text;

  @NonNull
  public final LatoRegularTextView tvChangeCircle;

  @NonNull
  public final LatoRegularTextView tvChangeOperator;

  @NonNull
  public final LatoRegularTextView tvCircleName;

  @NonNull
  public final LatoRegularTextView tvOperatorName;

  @NonNull
  public final LatoRegularTextView viewplansForRecharge;

  /**
   * Only stores references. All checks happen in bind, which is the sole caller, so none of these
   * arguments is null.
   */
  private BillRechargeBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardView1,
      @NonNull CardView cardviewFillDetails, @NonNull LatoRegularEditText etAmount,
      @NonNull TextInputLayout inputAmountError, @NonNull TextInputLayout inputEmailError,
      @NonNull TextInputEditText inputEmailId, @NonNull TextInputLayout inputMobileError,
      @NonNull TextInputLayout inputMobileError1, @NonNull LatoRegularEditText inputMobileNumber,
      @NonNull TextInputEditText inputMobileNumber1, @NonNull ImageView iv,
      @NonNull LinearLayout layoutDetails, @NonNull BillFooterLayoutBinding layoutFooter,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearForPayAmt,
      @NonNull RadioButton postBtn, @NonNull RadioButton preBtn, @NonNull RelativeLayout r1,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout re,
      @NonNull RelativeLayout relativeGonForPayAmt, @NonNull LatoBoldTextView text,
      @NonNull LatoRegularTextView tvChangeCircle, @NonNull LatoRegularTextView tvChangeOperator,
      @NonNull LatoRegularTextView tvCircleName, @NonNull LatoRegularTextView tvOperatorName,
      @NonNull LatoRegularTextView viewplansForRecharge) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardviewFillDetails = cardviewFillDetails;
    this.etAmount = etAmount;
    this.inputAmountError = inputAmountError;
    this.inputEmailError = inputEmailError;
    this.inputEmailId = inputEmailId;
    this.inputMobileError = inputMobileError;
    this.inputMobileError1 = inputMobileError1;
    this.inputMobileNumber = inputMobileNumber;
    this.inputMobileNumber1 = inputMobileNumber1;
    this.iv = iv;
    this.layoutDetails = layoutDetails;
    this.layoutFooter = layoutFooter;
    this.linear = linear;
    this.linearForPayAmt = linearForPayAmt;
    this.postBtn = postBtn;
    this.preBtn = preBtn;
    this.r1 = r1;
    this.radioGroup = radioGroup;
    this.re = re;
    this.relativeGonForPayAmt = relativeGonForPayAmt;
    this.text = text;
    this.tvChangeCircle = tvChangeCircle;
    this.tvChangeOperator = tvChangeOperator;
    this.tvCircleName = tvCircleName;
    this.tvOperatorName = tvOperatorName;
    this.viewplansForRecharge = viewplansForRecharge;
  }

  /**
   * Returns the same NestedScrollView that bind received; this is the view to place in an activity
   * or fragment.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to be resolved
   * against; use the three-argument form when a parent is known.
   */
  @NonNull
  public static BillRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The parent is passed only so the root gets matching layout
   * parameters, and attachment is done afterwards with addView. When attachToParent is true,
   * parent must not be null, since addView is called on it.
   */
  @NonNull
  public static BillRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id throws while the view is already added to
    // the parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere from the same layout. Lookups run in a fixed order and
   * stop at the first missing id, so only that id is reported even when several are absent.
   */
  @NonNull
  public static BillRechargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below by its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if et_amount is absent, the first two lookups succeed and id ends as
    // R.id.et_amount.
    missingId: {
      id = R.id.card_view1;
      // findChildViewById searches the views below the root, not the root itself. It returns null
      // rather than throwing when nothing matches, or when the root is not a ViewGroup.
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardview_fill_details;
      CardView cardviewFillDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFillDetails == null) {
        break missingId;
      }

      id = R.id.et_amount;
      LatoRegularEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.input_amount_error;
      TextInputLayout inputAmountError = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountError == null) {
        break missingId;
      }

      id = R.id.input_email_error;
      TextInputLayout inputEmailError = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailError == null) {
        break missingId;
      }

      id = R.id.input_email_id;
      TextInputEditText inputEmailId = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailId == null) {
        break missingId;
      }

      id = R.id.input_mobile_error;
      TextInputLayout inputMobileError = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileError == null) {
        break missingId;
      }

      id = R.id.input_mobile_error1;
      TextInputLayout inputMobileError1 = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileError1 == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      LatoRegularEditText inputMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_mobile_number1;
      TextInputEditText inputMobileNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNumber1 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      // The include is fetched as a plain View because the stored field is its binding, not the
      // view.
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      // The footer binding is created as soon as its include is found, before the lookups that
      // follow.
      BillFooterLayoutBinding binding_layoutFooter = BillFooterLayoutBinding.bind(layoutFooter);

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_for_pay_amt;
      LinearLayout linearForPayAmt = ViewBindings.findChildViewById(rootView, id);
      if (linearForPayAmt == null) {
        break missingId;
      }

      id = R.id.post_btn;
      RadioButton postBtn = ViewBindings.findChildViewById(rootView, id);
      if (postBtn == null) {
        break missingId;
      }

      id = R.id.pre_btn;
      RadioButton preBtn = ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.re;
      RelativeLayout re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.relative_gon_for_pay_amt;
      RelativeLayout relativeGonForPayAmt = ViewBindings.findChildViewById(rootView, id);
      if (relativeGonForPayAmt == null) {
        break missingId;
      }

      id = R.id.text;
      LatoBoldTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_change_circle;
      LatoRegularTextView tvChangeCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCircle == null) {
        break missingId;
      }

      id = R.id.tv_change_operator;
      LatoRegularTextView tvChangeOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOperator == null) {
        break missingId;
      }

      id = R.id.tv_circle_name;
      LatoRegularTextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_operator_name;
      LatoRegularTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.viewplans_for_recharge;
      LatoRegularTextView viewplansForRecharge = ViewBindings.findChildViewById(rootView, id);
      if (viewplansForRecharge == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a NestedScrollView, and that exception is not turned into the missing-view message.
      return new BillRechargeBinding((NestedScrollView) rootView, cardView1, cardviewFillDetails,
          etAmount, inputAmountError, inputEmailError, inputEmailId, inputMobileError,
          inputMobileError1, inputMobileNumber, inputMobileNumber1, iv, layoutDetails,
          binding_layoutFooter, linear, linearForPayAmt, postBtn, preBtn, r1, radioGroup, re,
          relativeGonForPayAmt, text, tvChangeCircle, tvChangeOperator, tvCircleName,
          tvOperatorName, viewplansForRecharge);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // This path never returns, so callers either get a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
