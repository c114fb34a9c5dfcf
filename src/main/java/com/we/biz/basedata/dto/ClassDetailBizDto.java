/*
 * Carries the details of one class for display: school name, area code, subject name, creator
 * name, a year-class number and teacher and student counts, added on top of ClassDto. Equality,
 * hashing and the text form use only the seven fields declared here and never call the ClassDto
 * versions. Two objects that differ only in inherited fields therefore compare equal and hash
 * alike.
 */
package com.we.biz.basedata.dto;

import com.we.base.classes.dto.ClassDto;

/**
 * 班级详情BizDto
 */
public class ClassDetailBizDto extends ClassDto {

	private String organizationName;//学校名称
	private String areaCode;//地域编码
	private String subjectName;//科目名称
	private String createrName;//创建人
	/**
	 * A primitive int, so an unset year-class reads as 0 rather than null, and equals compares it
	 * with != instead of a null-safe check.
	 */
	private int yearClass;//年级班级

	/**
	 * The same teacher and student pair that ClassUserCountDto holds; both counts default to 0
	 * when never set.
	 */
	private int teacherCount;//老师人数
	private int studentCount;//学生人数

	public String getOrganizationName() {
		return organizationName;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public String getSubjectName() {
		return subjectName;
	}

	public String getCreaterName() {
		return createrName;
	}

	public int getYearClass() {
		return yearClass;
	}

	public int getTeacherCount() {
		return teacherCount;
	}

	public int getStudentCount() {
		return studentCount;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}

	public void setCreaterName(String createrName) {
		this.createrName = createrName;
	}

	public void setYearClass(int yearClass) {
		this.yearClass = yearClass;
	}

	public void setTeacherCount(int teacherCount) {
		this.teacherCount = teacherCount;
	}

	public void setStudentCount(int studentCount) {
		this.studentCount = studentCount;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ClassDetailBizDto))
			return false;
		ClassDetailBizDto other = (ClassDetailBizDto) o;
		// Asking the other object's canEqual keeps equals symmetric: if a subclass overrides
		// canEqual to accept only its own type, both a.equals(b) and b.equals(a) come out false.
		if (!other.canEqual(this))
			return false;
		Object this$organizationName = this.getOrganizationName();
		Object other$organizationName = other.getOrganizationName();
		// Null-safe comparison: two nulls count as equal, null against a non-null value is
		// unequal, and otherwise String.equals decides.
		if (this$organizationName == null ? other$organizationName != null
				: !this$organizationName.equals(other$organizationName))
			return false;
		Object this$areaCode = this.getAreaCode();
		Object other$areaCode = other.getAreaCode();
		if (this$areaCode == null ? other$areaCode != null : !this$areaCode.equals(other$areaCode))
			return false;
		Object this$subjectName = this.getSubjectName();
		Object other$subjectName = other.getSubjectName();
		if (this$subjectName == null ? other$subjectName != null : !this$subjectName.equals(other$subjectName))
			return false;
		Object this$createrName = this.getCreaterName();
		Object other$createrName = other.getCreaterName();
		if (this$createrName == null ? other$createrName != null : !this$createrName.equals(other$createrName))
			return false;
		// The three int fields are compared by value last, after all four strings have matched.
		if (this.getYearClass() != other.getYearClass())
			return false;
		if (this.getTeacherCount() != other.getTeacherCount())
			return false;
		if (this.getStudentCount() != other.getStudentCount())
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof ClassDetailBizDto;
	}

	@Override
	public int hashCode() {
		// Folds each field in declaration order as result = result * 59 + part, using 43 as the
		// part for a null string; int fields add their value directly. Example: with all strings
		// null and all ints 0, the first string step gives 1*59+43=102, the second 102*59+43=6061,
		// and the int steps then only multiply by 59.
		final int PRIME = 59;
		int result = 1;
		Object $organizationName = this.getOrganizationName();
		result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
		Object $areaCode = this.getAreaCode();
		result = result * PRIME + ($areaCode == null ? 43 : $areaCode.hashCode());
		Object $subjectName = this.getSubjectName();
		result = result * PRIME + ($subjectName == null ? 43 : $subjectName.hashCode());
		Object $createrName = this.getCreaterName();
		result = result * PRIME + ($createrName == null ? 43 : $createrName.hashCode());
		result = result * PRIME + this.getYearClass();
		result = result * PRIME + this.getTeacherCount();
		result = result * PRIME + this.getStudentCount();
		return result;
	}

	@Override
	public String toString() {
		// Lists only this class's fields; null strings print as the word null.
		return "ClassDetailBizDto(organizationName=" + this.getOrganizationName() + ", areaCode=" + this.getAreaCode()
				+ ", subjectName=" + this.getSubjectName() + ", createrName=" + this.getCreaterName() + ", yearClass="
				+ this.getYearClass() + ", teacherCount=" + this.getTeacherCount() + ", studentCount="
				+ this.getStudentCount() + ")";
	}
}
