/*
 * A serializable pair of teacher and student counts with value equality over both numbers.
 */
package com.we.biz.basedata.dto;

import java.io.Serializable;

public class ClassUserCountDto implements Serializable {

	private int teacherCount;

	private int studentCount;

	public int getTeacherCount() {
		return teacherCount;
	}

	public int getStudentCount() {
		return studentCount;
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
		if (!(o instanceof ClassUserCountDto))
			return false;
		ClassUserCountDto other = (ClassUserCountDto) o;
		// canEqual keeps equality symmetric if a subclass narrows which types it accepts.
		if (!other.canEqual(this))
			return false;
		if (this.getTeacherCount() != other.getTeacherCount())
			return false;
		if (this.getStudentCount() != other.getStudentCount())
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof ClassUserCountDto;
	}

	@Override
	public int hashCode() {
		// Example: teacherCount 2 and studentCount 3 give 1*59+2=61, then 61*59+3=3602; swapping
		// the counts gives 62, then 62*59+2=3660, so field order changes the hash.
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + this.getTeacherCount();
		result = result * PRIME + this.getStudentCount();
		return result;
	}

	@Override
	public String toString() {
		return "ClassUserCountDto(teacherCount=" + this.getTeacherCount() + ", studentCount=" + this.getStudentCount()
				+ ")";
	}

	/**
	 * Leaves both counts at 0 until the setters are called.
	 */
	public ClassUserCountDto() {
	}

	/**
	 * Sets both counts at once with no range check, so negative values are stored as given.
	 */
	public ClassUserCountDto(int teacherCount, int studentCount) {
		this.teacherCount = teacherCount;
		this.studentCount = studentCount;
	}
}
