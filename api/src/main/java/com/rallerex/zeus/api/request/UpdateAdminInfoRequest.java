/*
 * Builds the update.admin.info call: callers set the admin's username, contact fields and an
 * action, check validates the required ones, and getParams copies all six fields into the
 * parameter map. The reply is read as UpdateAdminInfoResponse, which names no domain class.
 */
package com.rallerex.zeus.api.request;

import com.rallerex.zeus.api.ApiRequest;
import com.rallerex.zeus.api.internal.ApiException;
import com.rallerex.zeus.api.response.UpdateAdminInfoResponse;
import com.rallerex.zeus.api.util.RequestUtils;
import com.rallerex.zeus.api.util.ZeusHashMap;

import java.io.Serializable;
import java.util.Map;

public class UpdateAdminInfoRequest implements ApiRequest<UpdateAdminInfoResponse>, Serializable {
    
    private static final long serialVersionUID = 1L;
    
    // 当前管理员账号    
    private String username;
    // 管理员姓名
    private String realusername;
    // 管理员电话
    private String phonenum;
    // 管理员邮箱
    private String email;
    // 管理员职位
    private String dutyname;
    // 操作： add为新增,upd为修改,del为删除  
    private String action;
    
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealusername() {
        return realusername;
    }

    public void setRealusername(String realusername) {
        this.realusername = realusername;
    }

    public String getPhonenum() {
        return phonenum;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDutyname() {
        return dutyname;
    }

    public void setDutyname(String dutyname) {
        this.dutyname = dutyname;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Not sent by getParams, though toString prints it.
     */
    private Long timestamp;
    
    @Override
    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String getMethodName() {
        return "update.admin.info";
    }

    /**
     * Puts all six fields, including the four that check never looks at; timestamp is not among
     * them.
     */
    @Override
    public Map<String, String> getParams() {
        ZeusHashMap map = new ZeusHashMap();
        map.put("username", username);
        map.put("realusername", realusername);
        map.put("phonenum", phonenum);
        map.put("email", email);
        map.put("dutyname", dutyname);
        map.put("action", action);
        return map;
    }

    /**
     * Only username and action are checked, in that order. Action goes to chkEmpty and then to
     * chkEquals, which lists add, upd and del as the values it accepts. Realusername, phonenum,
     * email and dutyname are never checked here, so any of them may still be null when getParams
     * runs.
     */
    @Override
    public void check() throws ApiException {
        RequestUtils.chkEmpty(username, "username");
        RequestUtils.chkEmpty(action, "action");
        RequestUtils.chkEquals(action, "action", "add","upd","del");
    }

    @Override
    public Class<UpdateAdminInfoResponse> getResponseClass() {
        return UpdateAdminInfoResponse.class;
    }

    /**
     * Prints phonenum and email as set, so logging this object writes them out in full.
     */
    @Override
    public String toString() {
        return "UpdateAdminInfoRequest [username=" + username
                + ", realusername=" + realusername + ", phonenum=" + phonenum
                + ", email=" + email + ", dutyname=" + dutyname + ", action="
                + action + ", timestamp=" + timestamp + "]";
    }

    
}
