/*
 * Holds one callproblem_con text from the list that getnoinfophone returns for a given type.
 */
package echat.future.cn.echat.my.bean;

public class QuestionBean {
    private String callproblem_con;

    public String getCallproblem_con() {
        return callproblem_con;
    }

    public void setCallproblem_con(String callproblem_con) {
        this.callproblem_con = callproblem_con;
    }
}
