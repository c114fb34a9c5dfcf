/*
 * A serializable holder for a school's class amount, administrative and didactical amounts, and
 * student and teacher totals. Every count is an Integer, so a value that was never set stays null
 * instead of 0. equals, hashCode and toString all treat null as a value of its own. No method
 * computes or cross-checks the counts; they hold only what the setters received.
 */
package com.we.biz.user.dto;

import java.io.Serializable;

/**
 * 学校班级老师学生数量统计Dto
 * 
 */
public class ClassStatisticsDto implements Serializable{

	/**
	 * Callers that unbox any of these getters into an int get a NullPointerException when the
	 * field was never set.
	 */
	private Integer classAmount;
	private Integer administrativeAmount;
	private Integer didacticalAmount;
	private Integer studentAmount;
	private Integer teacherAmount;
	
	public Integer getClassAmount() {
		return classAmount;
	}
	public Integer getAdministrativeAmount() {
		return administrativeAmount;
	}
	public Integer getDidacticalAmount() {
		return didacticalAmount;
	}
	public Integer getStudentAmount() {
		return studentAmount;
	}
	public Integer getTeacherAmount() {
		return teacherAmount;
	}
	/**
	 * Setters store the value as given, including null and negative numbers, with no check against
	 * the other counts.
	 */
	public void setClassAmount(Integer classAmount) {
		this.classAmount = classAmount;
	}
	public void setAdministrativeAmount(Integer administrativeAmount) {
		this.administrativeAmount = administrativeAmount;
	}
	public void setDidacticalAmount(Integer didacticalAmount) {
		this.didacticalAmount = didacticalAmount;
	}
	public void setStudentAmount(Integer studentAmount) {
		this.studentAmount = studentAmount;
	}
	public void setTeacherAmount(Integer teacherAmount) {
		this.teacherAmount = teacherAmount;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ClassStatisticsDto))
			return false;
		ClassStatisticsDto other = (ClassStatisticsDto) o;
		// canEqual on the other object keeps equals symmetric when a subclass narrows the types it
		// accepts.
		if (!other.canEqual(this))
			return false;
		Object this$classAmount = this.getClassAmount();
		Object other$classAmount = other.getClassAmount();
		// Integer.equals compares numeric values, so two separately boxed equal counts match even
		// outside the small Integer cache, where == on the boxes would not.
		if (this$classAmount == null ? other$classAmount != null : !this$classAmount.equals(other$classAmount))
			return false;
		Object this$administrativeAmount = this.getAdministrativeAmount();
		Object other$administrativeAmount = other.getAdministrativeAmount();
		if (this$administrativeAmount == null ? other$administrativeAmount != null
				: !this$administrativeAmount.equals(other$administrativeAmount))
			return false;
		Object this$didacticalAmount = this.getDidacticalAmount();
		Object other$didacticalAmount = other.getDidacticalAmount();
		if (this$didacticalAmount == null ? other$didacticalAmount != null
				: !this$didacticalAmount.equals(other$didacticalAmount))
			return false;
		Object this$studentAmount = this.getStudentAmount();
		Object other$studentAmount = other.getStudentAmount();
		if (this$studentAmount == null ? other$studentAmount != null : !this$studentAmount.equals(other$studentAmount))
			return false;
		Object this$teacherAmount = this.getTeacherAmount();
		Object other$teacherAmount = other.getTeacherAmount();
		if (this$teacherAmount == null ? other$teacherAmount != null : !this$teacherAmount.equals(other$teacherAmount))
			return false;
		return true;
	}
	protected boolean canEqual(Object other) {
		return other instanceof ClassStatisticsDto;
	}
	@Override
	public int hashCode() {
		// Integer.hashCode is the value itself, so a count of 5 adds 5 at its step. Example with
		// only classAmount 5 set: 1*59+5=64, then 64*59+43=3819 for the null administrativeAmount,
		// and each later null field applies *59+43 again; int overflow wraps silently.
		final int PRIME = 59;
		int result = 1;
		Object $classAmount = this.getClassAmount();
		result = result * PRIME + ($classAmount == null ? 43 : $classAmount.hashCode());
		Object $administrativeAmount = this.getAdministrativeAmount();
		result = result * PRIME + ($administrativeAmount == null ? 43 : $administrativeAmount.hashCode());
		Object $didacticalAmount = this.getDidacticalAmount();
		result = result * PRIME + ($didacticalAmount == null ? 43 : $didacticalAmount.hashCode());
		Object $studentAmount = this.getStudentAmount();
		result = result * PRIME + ($studentAmount == null ? 43 : $studentAmount.hashCode());
		Object $teacherAmount = this.getTeacherAmount();
		result = result * PRIME + ($teacherAmount == null ? 43 : $teacherAmount.hashCode());
		return result;
	}
	@Override
	public String toString() {
		// Unset counts print as null, not 0, which tells a missing value apart from a real zero.
		return "ClassStatisticsDto(classAmount=" + this.getClassAmount() + ", administrativeAmount="
				+ this.getAdministrativeAmount() + ", didacticalAmount=" + this.getDidacticalAmount()
				+ ", studentAmount=" + this.getStudentAmount() + ", teacherAmount=" + this.getTeacherAmount() + ")";
	}


}
