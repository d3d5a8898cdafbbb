/*
 * Defines the contract between a recharge screen and the code driving it. Getters expose the
 * form's current inputs, and setters let that code fill fields such as amount, operator, circle
 * and mobile number. The remaining calls show progress, outcomes, dialogs, operator lists and
 * general lists, or clear and reset the form.
 */
package com.lanbefen.recharge;

import com.lanbefen.entity.OperatorItem;

import java.util.ArrayList;

public interface RechargeView {
    public void refresh();
    public void onViewReady();
    public void dismiss();
    public String getMobileNumber();
    public String getProvider();
    public  String getAmount();
    public Integer getOperatorId();
    public Integer getPlanId();
    public void setAmount(String amount);
    public void setOperator(String operator);
    public void onRechargeClicked();
    public void showProgress();
    public void showSuccess();
    public void showError(String message);
    public void hideProgress();
    public void setCircle(String circle);
    public String getCircle();
    public void clearFields();
    public void resetForm();
    public void showDialog();

    public void setMobileNumber(String mobileNumber);

    public String getCustomerId();

    void showOperators(ArrayList<OperatorItem> operators);



    void showList(ArrayList<Object> listItems);


}
